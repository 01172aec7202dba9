package com.example;

import com.soltalio.mobile.models.RateUsData;
import com.google.gson.reflect.TypeToken;

/**
 * Its generic supertype tells the parser to build RateUsData in getRateUs.
 */
public final class RateUsTypeToken extends TypeToken<RateUsData> {
}
