/*
 * Converts saved tenant search preferences into QuickFilters and MoreFilters, and turns those
 * filters back into a one-line summary string. It also wires the filter widgets: keyword chips, a
 * min/max pair of number pickers, and price slider labels. Range filters are lists holding the min
 * first and the max second, or a single entry when the two bounds are equal. The value -1 marks an
 * open price bound, an unset smoking preference, or an option that is shown by its name.
 * toQuickFilters and toMoreFilters build these lists, and buildFilterSummary reads them in list
 * order.
 */
@file:JvmName("SearchQueryBuilder")

package com.example

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData as ObservableValue
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soltalio.mobile.R
import com.soltalio.mobile.models.filters.MoreFilters
import com.soltalio.mobile.models.filters.QuickFilters
import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.filters.base.more.AcreageOptions
import com.soltalio.mobile.models.filters.base.more.BasePickerFilter
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions
import com.soltalio.mobile.models.filters.base.more.PetsOptions
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions
import com.soltalio.mobile.models.filters.base.more.YearOptions
import com.soltalio.mobile.models.filters.base.quick.PropertyType
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData
import com.shawnlin.numberpicker.NumberPicker

/**
 * Appends nothing for a count of 0, the singular for 1, and the plural for any other count,
 * negatives included; e.g. "2".pluralize(2, " bed", " beds") gives "2 beds".
 */
fun String.pluralize(count: Int, singular: String, plural: String): String {
    return when {
        count == 0 -> this
        count == 1 -> this + singular
        else -> this + plural
    }
}

/**
 * Builds one label per filter group in a fixed order (price, beds, property types, baths,
 * amenities, pets, smoking, square feet, acreage, year, lease, applications, keywords). Groups
 * that give an empty string are skipped, so the summary has no empty bullet segments. get resolves
 * a string resource id to its text.
 */
fun buildFilterSummary(quickFilters: QuickFilters, moreFilters: MoreFilters, get: (Int) -> String): String {
    val items = mutableListOf<String>()

    // ---------------------- QUICK ----------------------

    quickFilters.priceList.mapIndexed { i, v ->
        when {
            // Index 0 is the min and index 1 is the max, and -1 marks an open bound; e.g. [1000,
            // -1] gives "$1,000-No Max", and [1500] gives "$1,500".
            i == 0 && v == -1 -> "No Min"
            i == 1 && v == -1 -> "No Max"
            else -> v.formatDollars()
        }
    }.joinToString("-").also { if (StringUtils2.isNotEmpty(it)) items += it }

    // Beds use the same helper as baths, which gives an empty string unless the list holds one or
    // two distinct options.
    buildBedBathLabel(
        isBed = true,
        values = quickFilters.bedsList,
        get
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    // Each property type is shown by its name, and the names are joined with commas.
    quickFilters.rentalTypeList.joinToString(
        ", ",
        transform = PropertyTypeNameMapper
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    // ---------------------- MORE ----------------------

    buildBedBathLabel(
        isBed = false,
        values = moreFilters.bathList,
        get
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    // Unit and community amenities are kept as two separate summary segments, even though
    // toMoreFilters fills both from one saved list.
    moreFilters.unitAmenitiesList.joinToString(
        ", ",
        transform = UnitAmenityNameMapper
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    moreFilters.communityAmenitiesList.joinToString(
        ", ",
        transform = CommunityAmenityNameMapper
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    moreFilters.petsList.joinToString(
        ", ",
        transform = PetsNameMapper
    ).also { if (StringUtils2.isNotEmpty(it)) items += it }

    // SMOKING: 1 = allowed, 0 = not allowed, anything else = not specified
    when (moreFilters.smoking) {
        1 ->
            items += get(R.string.label_smoking_allowed)

        0 ->
            items += get(R.string.label_smoking_not_allowed)
    }

    // SQUARE FEET
    moreFilters.sqrList.joinToString(
        "-",
        transform = SqrFeetLabelMapper
    ).also {
        if (StringUtils2.isNotEmpty(it)) {
            // The unit word is appended once, after the whole range, e.g. "500-1,000" followed by
            // the units_square text.
            items += "$it ${get(R.string.units_square)}"
        }
    }

    // ACREAGE
    moreFilters.acreageList.joinToString(
        "-",
        transform = AcreageLabelMapper
    ).also {
        if (StringUtils2.isNotEmpty(it)) {
            // The acres unit is appended once after the joined range, in the same way as square
            // feet.
            items += "$it ${get(R.string.units_acres)}"
        }
    }

    // YEAR
    moreFilters.yearList.joinToString(
        "-",
        transform = YearLabelMapper
    ).also {
        if (it.isNotEmpty()) {
            // The singular label is used only when the list holds one year; a range such as
            // "1990-2000" takes label_years.
            val suffix = if (moreFilters.yearList.size == 1) {
                get(R.string.label_year)
            } else {
                get(R.string.label_years)
            }
            items += "$it $suffix"
        }
    }

    // LEASE
    moreFilters.leaseList.joinToString(
        "-",
        transform = LeaseLengthLabelMapper
    ).also {
        if (StringUtils2.isNotEmpty(it)) {
            // Lease labels come from showText and get no unit suffix here.
            items += it
        }
    }

    // ACCEPTS APPLICATIONS
    if (moreFilters.acceptsApplications) {
        // This is added only when the flag is true; false adds nothing.
        items += get(R.string.label_accepts_soltalio_applications)
    }

    // KEYWORDS
    moreFilters.keywordsList.toSet().joinToString(", ").also {
        // toSet drops repeated keywords but keeps the first-seen order; an empty list gives "",
        // which is skipped.
        if (it.isNotEmpty()) {
            items += it
        }
    }

    // ---------------------- FINAL SUMMARY ----------------------

    return items.joinToString(" \u2022 ")
}

/**
 * Rebuilds the "more" filters from saved preferences. With null data every list is empty, smoking
 * is -1 and acceptsApplications is false. Range lookups use first/last against the option lists,
 * so a saved bound that matches no option throws NoSuchElementException; year is the only range
 * that falls back to a new option instead.
 */
fun toMoreFilters(data: SearchTenantPreferenceData?): MoreFilters {

    // ---------------------- BATH ----------------------
    val minBath = data?.minBathrooms
    val maxBath = data?.maxBathrooms

    // A minimum of 5 is labelled "5+"; every other value is labelled with its plain number.
    val bathList = arrayListOf<BaseOption>().apply {
        minBath?.let {
            add(
                BaseOption(
                    if (it == 5) "${it}+" else it.toString(),
                    it
                )
            )
        }

        maxBath?.let {
            // Equal min and max leave a single entry, e.g. 2 and 2 give only "2", which
            // buildBedBathLabel renders as one value.
            if (minBath == null || minBath != it) {
                add(BaseOption(it.toString(), it))
            }
        } ?: run {
            // With no max and a min below 5, the last BEDROOM_OPTIONS entry is appended as an open
            // upper bound; a min of 5 stays alone.
            if (minBath != null && minBath != 5) {
                add(FilterOptions.BEDROOM_OPTIONS.last())
            }
        }
    }

    // ---------------------- AMENITIES ----------------------

    val unitAmenities = arrayListOf<UnitAmenityOptions>()
    val communityAmenities = arrayListOf<CommunityAmenityOptions>()

    // Each saved value is looked up in both the unit and community lists. A value found in neither
    // list is dropped, and a value found in both is added to both.
    data?.amenities?.forEach { amenity ->
        FilterOptions.UNIT_AMENITIES.find { it.value == amenity }
            ?.let { unitAmenities.add(it) }

        FilterOptions.COMMUNITY_AMENITIES.find { it.value == amenity }
            ?.let { communityAmenities.add(it) }
    }

    // ---------------------- PETS ----------------------

    val petsList = arrayListOf<PetsOptions>()

    // The fixed indexes depend on PETS_OPTIONS order: 0 for cats, 1 for large dogs, 2 for small
    // dogs.
    if (data?.areCatsAllowed == true) {
        petsList.add(FilterOptions.PETS_OPTIONS[0])
    }
    if (data?.areLargeDogsAllowed == true) {
        petsList.add(FilterOptions.PETS_OPTIONS[1])
    }
    if (data?.areSmallDogsAllowed == true) {
        petsList.add(FilterOptions.PETS_OPTIONS[2])
    }

    // ---------------------- SMOKING ----------------------

    // -1 when the preference is not set
    val smoking = data?.isSmokingAllowed?.let {
        // true maps to 1 and false to 0, which are the codes buildFilterSummary checks.
        if (it) 1 else 0
    } ?: -1

    // ---------------------- RANGES ----------------------

    val sqrList = arrayListOf<SqrFeetOptions>()

    // Conversion goes through toInt, so a fractional saved value must truncate to an option value
    // or first throws.
    data?.minSquareFeet?.let { v ->
        sqrList.add(FilterOptions.SQR_FEET_OPTIONS.first { it.value == v.toInt() })
    }
    // This is last with a predicate, so the last option whose value matches is picked as the upper
    // bound.
    data?.maxSquareFeet?.let { v ->
        sqrList.add(FilterOptions.SQR_FEET_OPTIONS.last() { it.value == v.toInt() })
    }

    val acreageList = arrayListOf<AcreageOptions>()

    // The Double comparison uses ==, so the saved acres must equal an option value exactly or
    // first/last throws.
    data?.minAcres?.let { v ->
        acreageList.add(FilterOptions.ACREAGE_OPTIONS.first { it.value == v.toDouble() })
    }
    data?.maxAcres?.let { v ->
        acreageList.add(FilterOptions.ACREAGE_OPTIONS.last() { it.value == v.toDouble() })
    }

    val yearList = arrayListOf<YearOptions>()

    // An unknown year does not throw; it becomes a new YearOptions built from the number and its
    // text.
    data?.minYearBuilt?.let { v ->
        val min = v.toInt()
        val yearOption = FilterOptions.YEAR_OPTIONS.find { it.value == min }
        if (yearOption != null) {
            yearList.add(yearOption)
        } else {
            yearList.add(
                YearOptions(min.toString(), min, min.toString())
            )
        }
    }

    data?.maxYearBuilt?.let { v ->
        val max = v.toInt()
        // findLast mirrors the last lookup used for the other maxima.
        val yearOption = FilterOptions.YEAR_OPTIONS.findLast { it.value == max }
        if (yearOption != null) {
            yearList.add(yearOption)
        } else {
            yearList.add(
                YearOptions(max.toString(), max, max.toString())
            )
        }
    }

    val leaseList = arrayListOf<LeaseLengthOptions>()

    // Lease bounds, like square feet, throw when no option has the saved value.
    data?.minLeaseLength?.let { v ->
        leaseList.add(
            FilterOptions.LEASE_LENGTH_OPTIONS.first { it.value == v.toInt() }
        )
    }

    data?.maxLeaseLength?.let { v ->
        leaseList.add(
            FilterOptions.LEASE_LENGTH_OPTIONS.last { it.value == v.toInt() }
        )
    }

    // ---------------------- BOOLEANS ----------------------

    val acceptingApps = data?.isAcceptingApplications ?: false

    // ---------------------- KEYWORDS ----------------------

    val keywords = arrayListOf<String>().apply {
        // Splitting is on ", " exactly, matching the separator buildFilterSummary joins with; a
        // comma without a following space stays inside one keyword.
        data?.keywords?.let { raw ->
            addAll(
                raw.split(", ")
            )
        }
    }

    // Arguments are positional, so their order must match the MoreFilters constructor.
    return MoreFilters(
        bathList, unitAmenities, communityAmenities, petsList, smoking, sqrList, acreageList,
        yearList, leaseList, acceptingApps, keywords
    )
}

/**
 * Rebuilds the quick filters from saved preferences. The price list is [min, max], [min, -1], [-1,
 * max], or [min] when both bounds are equal; it is empty when neither bound is set. Beds follow
 * the same single-entry and open-upper-bound rules as baths in toMoreFilters.
 */
fun toQuickFilters(data: SearchTenantPreferenceData?): QuickFilters {

    // ---------------------- PRICE ----------------------
    val priceMin = data?.minPrice
    val priceMax = data?.maxPrice

    val prices = mutableListOf<Int>().apply {

        when {
            priceMin != null && priceMax != null -> {
                // Equal bounds keep one entry, e.g. 1500 and 1500 give [1500], which is summarised
                // as "$1,500".
                val isSame = priceMin == priceMax
                add(priceMin)
                if (!isSame) add(priceMax)
            }

            priceMin != null && priceMax == null -> {
                add(priceMin)
                add(-1)
            }

            priceMin == null && priceMax != null -> {
                add(-1)
                add(priceMax)
            }
        }
    }

    // ---------------------- BEDS ----------------------

    val minBed = data?.minBedrooms
    val maxBed = data?.maxBedrooms

    val beds = mutableListOf<BaseOption>().apply {
        minBed?.let {
            // first finds the min and last finds the max; a saved count with no matching option
            // throws.
            add(FilterOptions.BEDROOM_OPTIONS.first { opt -> opt.value == it })
        }

        maxBed?.let {
            if (minBed == null || minBed != it) {
                add(FilterOptions.BEDROOM_OPTIONS.last { opt -> opt.value == it })
            }
        } ?: run {
            // With no max, a min below 5 gets the last bedroom option appended as its upper bound.
            if (minBed != null && minBed != 5) {
                add(FilterOptions.BEDROOM_OPTIONS.last())
            }
        }
    }

    // ---------------------- PROPERTY TYPES ----------------------

    val propertyTypes = mutableListOf<PropertyType>().apply {
        // Each saved type is converted with toInt and must match an option value; repeated types
        // are kept.
        data?.propertyTypes?.forEach { pt ->
            add(FilterOptions.PROPERTY_TYPES.first { it.value == pt.toInt() })
        }
    }

    // ---------------------- RETURN ----------------------

    return QuickFilters(
        ArrayList(prices),
        ArrayList(beds),
        ArrayList(propertyTypes),
        0
    )
}

/**
 * Labels a bed or bath selection. One distinct option gives its name plus a singular or plural
 * word chosen by its value. Two distinct options give "min-max", pluralised by the max value, e.g.
 * options 1 and 3 give "1-3" plus the label_beds text. Empty lists and lists with more than two
 * distinct options give "".
 */
fun buildBedBathLabel(
    isBed: Boolean,
    values: ArrayList<BaseOption>,
    get: (Int) -> String
): String {
    // s and p start with a space, so they can be appended directly to the option name.
    val s = " ${get(if (isBed) R.string.label_bed else R.string.label_bath)}"
    val p = " ${get(if (isBed) R.string.label_beds else R.string.label_baths)}"

    return when (values.toSet().size) {
        1 -> {
            // values[0] is used even when repeated entries are what collapsed the set to one.
            val value = values[0].value
            values[0].name.pluralize(value, s, p)
        }

        2 -> {
            // Min and max are picked by value, so the order of the list does not matter in this
            // branch.
            val min = values.minByOrNull { it.value }
            val max = values.maxByOrNull { it.value }
            "${min?.name}-${max?.name}".pluralize(max?.value!!, s, p)
        }

        else -> ""
    }
}

fun addKeywordChip(
    text: String,
    chipGroupKeywords: ChipGroup,
    layoutInflater: LayoutInflater,
    filterCount: ObservableValue<Int>,
) {
    // attachToRoot is false so that inflate returns the chip itself, which makes the cast valid;
    // the chip is then added once, at the end.
    val chip = layoutInflater
        .inflate(R.layout.chip_keywords, chipGroupKeywords, false) as Chip

    chip.text = text
    // The tag holds the keyword text alongside the displayed text.
    chip.setTag(text)
    chip.setOnCloseIconClickListener(ChipCloseListener(chipGroupKeywords, filterCount))
    chipGroupKeywords.addView(chip)
}

/**
 * Turns a slider step into a price (step × 50) and labels it. A price of 0 or 10000 and up is an
 * open bound. If hideLabel is false, resetMax is called and the result is "No Max". If hideLabel
 * is true, resetMin is called and the result is "No Min". In these open-bound cases a true
 * returnLabel makes the result "" instead.
 */
fun formatPriceBound(
    seekBarProgress: Float,
    hideLabel: Boolean,
    resetMax: (Float) -> Unit = {},
    resetMin: (Float) -> Unit = {},
    returnLabel: Boolean
): String {
    // toInt truncates before scaling, so a step of 25.9 gives 1250.
    val actualValue = seekBarProgress.toInt() * 50

    when {
        actualValue == 0 && !hideLabel -> {
            resetMax?.invoke(actualValue.toFloat())
            if (!returnLabel) return "No Max"
        }

        actualValue >= 10000 && !hideLabel -> {
            resetMax?.invoke(actualValue.toFloat())
            if (!returnLabel) return "No Max"
        }

        actualValue == 0 && hideLabel -> {
            resetMin?.invoke(actualValue.toFloat())
            if (!returnLabel) return "No Min"
        }

        actualValue >= 10000 && hideLabel -> {
            resetMin?.invoke(actualValue.toFloat())
            if (!returnLabel) return "No Min"
        }

        else -> {
            // Prices between the bounds are always labelled, whatever returnLabel is, e.g. 1250
            // gives "1,250".
            return actualValue.withThousandsSeparator()
        }
    }
    // Reached only in an open-bound case when returnLabel is true.
    return ""
}

/**
 * Takes a price rather than a slider step. Only exactly 0 and exactly 10000 become words, so 10050
 * gives "10,050".
 */
fun priceLabel(value: Float) = when {
    value == 0.0f -> "No Min"
    value == 10000.0f -> "No Max"
    else -> value.toInt().withThousandsSeparator()
}

/**
 * Sets up two NumberPickers as a min/max range over dataList. The min picker lists every name
 * except the last, and the max picker lists every name except the first, e.g. [A,B,C,D] gives
 * A,B,C and B,C,D. It then preselects the pickers from choseList, writes the status text and its
 * tag, and attaches the change and scroll listeners.
 */
fun setupPickers(
    defRentalType: String?,
    filterCount: ObservableValue<Int>,
    dataList: List<BasePickerFilter>,
    myPicker: NumberPicker,
    myPicker2: NumberPicker,
    statusTxt: TextView,
    s: String?,
    choseList: ArrayList<out BasePickerFilter>,
    btn: MaterialButton?,
    setChooseList: (List<BasePickerFilter>) -> Unit
) {
    val strings = dataList.map { it.name }.drop(1).toTypedArray()
    val toList = dataList.filterIndexed { index, _ -> index != dataList.size - 1 }
    val strings2 = toList.map { it.name }.toTypedArray()
    // Picker values are 1-based, so a name's position in its array plus 1 is that name's picker
    // value.
    myPicker.minValue = 1
    myPicker2.minValue = 1
    myPicker.displayedValues = strings2
    myPicker2.displayedValues = strings
    myPicker.wrapSelectorWheel = false
    myPicker2.wrapSelectorWheel = false
    myPicker2.maxValue = strings.size
    myPicker.maxValue = strings2.size

    // tag is 1 when a selection is shown, 0 otherwise
    val selectedTag = if (choseList.size == 1) {
        // With one chosen option, both pickers point at that name.
        myPicker2.value = strings.indexOf(choseList[0].name) + 1
        myPicker.value = strings2.indexOf(choseList[0].name) + 1
        statusTxt.text = choseList[0].showText
        1
    } else if (choseList.size <= 1) {
        // With nothing chosen, the max picker goes to its last entry and the min picker keeps its
        // current value.
        myPicker2.value = strings.size
        0
    } else {
        // choseList[0] is the min and choseList[1] is the max.
        myPicker2.value = strings.indexOf(choseList[1].name) + 1
        myPicker.value = strings2.indexOf(choseList[0].name) + 1
        statusTxt.text = if (choseList[1].value == -1) "${choseList[0].showText}-${choseList[1].showText}"
        else "${choseList[0].showText.replace(" $s", "")}-${choseList[1].showText}"
        1
    }
    statusTxt.tag = selectedTag

    // Each listener receives the opposite picker as well as its own.
    myPicker.setOnValueChangedListener(
        RangePickerListener(
            myPicker2,
            dataList,
            statusTxt,
            defRentalType,
            filterCount,
            setChooseList,
            myPicker
        )
    )
    myPicker2.setOnValueChangedListener(
        RangePickerListener2(
            myPicker,
            dataList,
            statusTxt,
            defRentalType,
            filterCount,
            setChooseList,
            myPicker2
        )
    )
    // btn may be null and is passed to both scroll callbacks as it is.
    myPicker.setOnScrollListener(MultiCallback2(btn))
    myPicker2.setOnScrollListener(CallbackAdapter2(btn))
}

// Despite its name, this takes a price (0 to 10000) to its position on the 0 to 200 price slider.
fun sliderToFilterValue(seekValue: Float): Float {
    // Divides by 50, the price step per slider position, e.g. 1250 gives 25.
    val value = seekValue / 50.0f
    return when {
        // Values from 200 up pin to 200, so any price of 10000 or more sits at the slider end;
        // values below 0 are not clamped.
        value >= 200.0f -> 200.0f
        else -> value
    }
}

/** The slider position of a filter value (a price), as sliderToFilterValue gives it. */
fun toSliderPosition(filterValue: Float): Float = sliderToFilterValue(filterValue)

/** The price a position on the 0 to 200 price slider stands for: the inverse of toSliderPosition. */
fun sliderPositionToPrice(position: Float): Float = position * 50.0f

/** The number with en-US thousands separators, e.g. 1250 gives "1,250". */
fun Int.withThousandsSeparator(): String = "%,d".format(java.util.Locale.US, this)

/** The number as whole dollars, e.g. 1250 gives "$1,250". */
fun Int.formatDollars(): String = "$" + withThousandsSeparator()
