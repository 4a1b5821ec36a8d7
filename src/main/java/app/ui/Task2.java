/*
 * Single-method callback contract: implementers put their work in execute.
 */
package app.ui;

public interface Task2 {

    void execute();
}
