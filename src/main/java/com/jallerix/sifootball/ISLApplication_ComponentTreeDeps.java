/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.jallerix.sifootball;

public final class ISLApplication_ComponentTreeDeps {
}
