/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.lorrera.mijia.app.ali;

public class AliyunUploadFile {

}
