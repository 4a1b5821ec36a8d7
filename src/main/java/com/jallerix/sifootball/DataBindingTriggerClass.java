/*
 * Declares an empty public class with no fields or methods.
 */
package com.jallerix.sifootball;

public class DataBindingTriggerClass {
}
