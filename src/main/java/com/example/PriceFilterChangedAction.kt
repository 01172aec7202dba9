package com.example

/** The map's Price dialog showed results: the chosen min and max price are stored; the reload follows. */
class PriceFilterChangedAction(private val fragment: SearchMapFragment) : (ArrayList<Int>) -> Unit {
    override fun invoke(prices: ArrayList<Int>) {
        fragment.requireViewModel().searchRepository.setPriceList(prices)
    }
}
