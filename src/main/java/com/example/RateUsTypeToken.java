package com.example;

import com.soltalio.mobile.models.RateUsData;

/**
 * Its generic supertype tells the parser to build RateUsData in getRateUs.
 */
public final class RateUsTypeToken extends TypeToken<RateUsData> {
}
