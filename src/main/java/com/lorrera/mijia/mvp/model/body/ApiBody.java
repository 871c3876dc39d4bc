/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.lorrera.mijia.mvp.model.body;

public class ApiBody {

}
