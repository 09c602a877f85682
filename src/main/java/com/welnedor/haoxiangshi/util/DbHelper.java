/*
 * Declares a public class with no fields or methods, only the default constructor.
 */
package com.welnedor.haoxiangshi.util;

public class DbHelper {
}
