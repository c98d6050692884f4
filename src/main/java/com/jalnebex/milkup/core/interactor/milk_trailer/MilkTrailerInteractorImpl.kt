package com.jalnebex.milkup.core.interactor.milk_trailer

private const val TAG = "[MUP]MilkTrailerInteractorImpl"
