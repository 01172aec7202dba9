package com.soltalio.mobile.models

/**
 * What every item of the app's delegate lists is: the adapters hold List<BaseModel> and tell the
 * items apart by their class.
 */
interface BaseModel
