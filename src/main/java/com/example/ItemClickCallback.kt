package com.example

/** A row click that hands its screen one value of the clicked item (a listing id, say). */
typealias ItemClickCallback<T> = (T) -> Unit
