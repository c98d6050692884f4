/*
 * Holds only compile-time int constants with no behaviour. Java callers inline such values, so
 * changing an id means recompiling every class that reads it.
 */
package com.jalnebex.milkup;

/**
 * Ids of the data binding variables of this module's layouts. 0 stands for "all properties"; the
 * others follow the names in alphabetical order, the same ids DataBinderMapperImpl converts back to
 * names and the generated bindings compare in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int closeDialogListener = 1;

  public static final int datePicker = 2;

  public static final int doNotTest = 3;

  public static final int doesTest = 4;

  public static final int frequencySpinner = 5;

  public static final int frequencySpinnerListener = 6;

  public static final int n_viewModel = 7;

  public static final int quantitySpinnerListener = 8;

  public static final int spinnerSelector = 9;

  public static final int viewBuilders = 10;

  public static final int viewModel = 11;
}
