/*
 * An empty class with no fields or methods.
 */
package com.selrovel.cloud.widget;

public class StepListView {
}
