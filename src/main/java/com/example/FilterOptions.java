/*
 * Fixed option catalogues for search filters, sort orders and detail amenity labels. Each list is
 * built once during class initialization, so every reader gets the same list and the same element
 * objects. Entries pair a display label with a value. Property types, bedrooms and range bounds
 * use numeric values, while amenities, pets and sort orders use string keys. Each range list
 * (square feet, acreage, lease length, year built) runs from its open lower bound, through rising
 * values, to its open upper bound. Because of that, position in the list matters as much as the
 * value.
 */
package com.example;

import com.soltalio.mobile.models.details.DetailsAmentityOptions;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.more.AcreageOptions;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions;
import com.soltalio.mobile.models.filters.base.more.PetsOptions;
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.YearOptions;
import com.soltalio.mobile.models.filters.base.quick.FeaturesOption;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.List;
import kotlin.collections.CollectionsKt;

// In the range options, -1 marks an open bound ("No min" / "No max").
public final class FilterOptions {

  /**
   * Property types carry codes 1 through 7 in list order, so a type's code is its index plus one.
   * Every entry starts with its boolean set to false.
   */
  public static final List<PropertyType> PROPERTY_TYPES = CollectionsKt.listOf(new PropertyType[]{
          new PropertyType("House", 1, false),
          new PropertyType("Apartment", 2, false),
          new PropertyType("Condo/Multiplex", 3, false),
          new PropertyType("Townhome", 4, false),
          new PropertyType("In-law/Basement", 5, false),
          new PropertyType("Single Room", 6, false),
          new PropertyType("Sublease/Student", 7, false)
  });
  /**
   * Each bedroom value equals its list index. "Studio" is 0 and "5+" is 5, so the last entry means
   * five or more only through its label, not its value.
   */
  public static final List<BaseOption> BEDROOM_OPTIONS = CollectionsKt.listOf(new BaseOption[]{
          new BaseOption("Studio", 0),
          new BaseOption("1", 1),
          new BaseOption("2", 2),
          new BaseOption("3", 3),
          new BaseOption("4", 4),
          new BaseOption("5+", 5)
  });
  /**
   * Between the two ends, values are square feet as plain ints, rising strictly: 250, 500, …,
   * 2000, then 3000, 4000 and 5000. In every entry the third string repeats the label. Both ends
   * hold -1, so matching on value alone cannot tell "No min" from "No max". Tell them apart by
   * position (first or last) or by label.
   */
  public static final List<SqrFeetOptions> SQR_FEET_OPTIONS = CollectionsKt.listOf(new SqrFeetOptions[]{
          new SqrFeetOptions("No min", -1, "No min"),
          new SqrFeetOptions("250 sqft", 250, "250 sqft"),
          new SqrFeetOptions("500 sqft", 500, "500 sqft"),
          new SqrFeetOptions("750 sqft", 750, "750 sqft"),
          new SqrFeetOptions("1,000 sqft", 1000, "1,000 sqft"),
          new SqrFeetOptions("1,250 sqft", 1250, "1,250 sqft"),
          new SqrFeetOptions("1,500 sqft", 1500, "1,500 sqft"),
          new SqrFeetOptions("1,750 sqft", 1750, "1,750 sqft"),
          new SqrFeetOptions("2,000 sqft", 2000, "2,000 sqft"),
          new SqrFeetOptions("3,000 sqft", 3000, "3,000 sqft"),
          new SqrFeetOptions("4,000 sqft", 4000, "4,000 sqft"),
          new SqrFeetOptions("5,000 sqft", 5000, "5,000 sqft"),
          new SqrFeetOptions("No max", -1, "No max")
  });
  /**
   * Each key is the label lowercased with spaces and slashes removed: "Washer/Dryer" becomes
   * "washerdryer" and "Hot tub" becomes "hottub". The exceptions are "Hardwood floors" →
   * "hardwood" and "Newly remodeled" → "remodeled". Every entry starts with false.
   */
  public static final List<UnitAmenityOptions> UNIT_AMENITIES = CollectionsKt.listOf(new UnitAmenityOptions[]{
          new UnitAmenityOptions("Air conditioning", "airconditioning", false),
          new UnitAmenityOptions("Washer/Dryer", "washerdryer", false),
          new UnitAmenityOptions("Parking", "parking", false),
          new UnitAmenityOptions("Dishwasher", "dishwasher", false),
          new UnitAmenityOptions("Handicap accessible", "handicapaccessible", false),
          new UnitAmenityOptions("Storage", "storage", false),
          new UnitAmenityOptions("Hot tub", "hottub", false),
          new UnitAmenityOptions("Hardwood floors", "hardwood", false),
          new UnitAmenityOptions("Newly remodeled", "remodeled", false),
          new UnitAmenityOptions("Pool", "pool", false),
          new UnitAmenityOptions("Deck", "deck", false),
          new UnitAmenityOptions("Fenced yard", "fencedyard", false),
          new UnitAmenityOptions("Furnished", "furnished", false)
  });
  /**
   * Every key here begins with "community", so "communitypool" stays distinct from the unit-level
   * "pool" key. Every entry starts with false.
   */
  public static final List<CommunityAmenityOptions> COMMUNITY_AMENITIES = CollectionsKt.listOf(new CommunityAmenityOptions[]{
          new CommunityAmenityOptions("Fitness center", "communityfitness", false),
          new CommunityAmenityOptions("Pool", "communitypool", false),
          new CommunityAmenityOptions("Hot tub", "communityhottub", false),
          new CommunityAmenityOptions("Onsite laundry", "communitylaundry", false),
          new CommunityAmenityOptions("Controlled access", "communitycontrolledaccess", false),
          new CommunityAmenityOptions("Elevator access", "communityelevatoraccess", false),
          new CommunityAmenityOptions("Public transit", "communitypublictransit", false),
          new CommunityAmenityOptions("Attached garage", "communityattachedgarage", false)
  });
  /**
   * The int in each pet option equals its index in this list: cats 0, large dogs 1, small dogs 2.
   * The string keys use camel case ("largeDogs"), unlike the all-lowercase amenity keys.
   */
  public static final List<PetsOptions> PETS_OPTIONS = CollectionsKt.listOf(new PetsOptions[]{
          new PetsOptions("Cats allowed", "cats", 0),
          new PetsOptions("Large dogs allowed", "largeDogs", 1),
          new PetsOptions("Small dogs allowed", "smallDogs", 2)
  });

  /**
   * Plain display strings with no separate key, so a tag is identified only by its exact text,
   * including case. Several also appear as labels in the details lists below, sometimes
   * capitalized differently: "New countertops" here, "New Countertops" there.
   */
  public static final List<String> FEATURE_TAGS = CollectionsKt.listOf(new String[]{
          "Tile",
          "Fireplace",
          "New countertops",
          "New paint",
          "View",
          "Internet ready",
          "Walk-in closets",
          "Alarm",
          "New carpet",
          "Tennis court",
          "Basketball court",
          "Volleyball court",
          "Clubhouse",
          "Business center",
          "Playground",
          "Near park",
          "BBQ area",
          "Pet washing station",
          "Dog park",
          "Splash pad",
          "Game room",
          "Theater room",
          "WiFi in Common areas",
          "Attached garage",
          "Bike lockers/storage",
          "Community garden",
          "Parcel pending",
          "Fire pits",
          "Internet cafe"
  });
  /**
   * Acreage values are doubles, unlike the int values of the other range lists. The values between
   * the ends rise from 0.1 to 5.0. The third string repeats the label, e.g. "1 acres" for 1.0.
   * Because the ends use -1.0, a comparison with an int -1 still matches after widening.
   */
  public static final List<AcreageOptions> ACREAGE_OPTIONS = CollectionsKt.listOf(new AcreageOptions[]{
          new AcreageOptions("No min", -1.0, "No min"),
          new AcreageOptions("0.10 acres", 0.1, "0.10 acres"),
          new AcreageOptions("0.20 acres", 0.2, "0.20 acres"),
          new AcreageOptions("0.25 acres", 0.25, "0.25 acres"),
          new AcreageOptions("0.30 acres", 0.3, "0.30 acres"),
          new AcreageOptions("0.50 acres", 0.5, "0.50 acres"),
          new AcreageOptions("0.75 acres", 0.75, "0.75 acres"),
          new AcreageOptions("1 acres", 1.0, "1 acres"),
          new AcreageOptions("1.5 acres", 1.5, "1.5 acres"),
          new AcreageOptions("2 acres", 2.0, "2 acres"),
          new AcreageOptions("5 acres", 5.0, "5 acres"),
          new AcreageOptions("No max", -1.0, "No max")
  });
  /**
   * Values are counts of months: "Month-to-Month" is 0, "1 year" is 12 and "1.5 years" is 18. So 0
   * is a real value here, not a bound. The third string is a shorter text such as "MTM", "1 mo" or
   * "2 yrs". Unlike the square-feet and year lists, it differs from the label.
   */
  public static final List<LeaseLengthOptions> LEASE_LENGTH_OPTIONS = CollectionsKt.listOf(new LeaseLengthOptions[]{
          new LeaseLengthOptions("No min", -1, "No min"),
          new LeaseLengthOptions("Month-to-Month", 0, "MTM"),
          new LeaseLengthOptions("1 month", 1, "1 mo"),
          new LeaseLengthOptions("2 months", 2, "2 mos"),
          new LeaseLengthOptions("3 months", 3, "3 mos"),
          new LeaseLengthOptions("4 months", 4, "4 mos"),
          new LeaseLengthOptions("5 months", 5, "5 mos"),
          new LeaseLengthOptions("6 months", 6, "6 mos"),
          new LeaseLengthOptions("9 months", 9, "9 mos"),
          new LeaseLengthOptions("1 year", 12, "1 yr"),
          new LeaseLengthOptions("1.5 years", 18, "1.5 yrs"),
          new LeaseLengthOptions("2 years", 24, "2 yrs"),
          new LeaseLengthOptions("No max", -1, "No max")
  });
  /**
   * Year values match their labels. They step by ten years from 1910 to 2000, then by one year up
   * to 2020. A year such as 1955 therefore has no exact entry and falls between the 1950 and 1960
   * options.
   */
  public static final List<YearOptions> YEAR_OPTIONS = CollectionsKt.listOf(new YearOptions[]{
          new YearOptions("No min", -1, "No min"),
          new YearOptions("1910", 1910, "1910"),
          new YearOptions("1920", 1920, "1920"),
          new YearOptions("1930", 1930, "1930"),
          new YearOptions("1940", 1940, "1940"),
          new YearOptions("1950", 1950, "1950"),
          new YearOptions("1960", 1960, "1960"),
          new YearOptions("1970", 1970, "1970"),
          new YearOptions("1980", 1980, "1980"),
          new YearOptions("1990", 1990, "1990"),
          new YearOptions("2000", 2000, "2000"),
          new YearOptions("2001", 2001, "2001"),
          new YearOptions("2002", 2002, "2002"),
          new YearOptions("2003", 2003, "2003"),
          new YearOptions("2004", 2004, "2004"),
          new YearOptions("2005", 2005, "2005"),
          new YearOptions("2006", 2006, "2006"),
          new YearOptions("2007", 2007, "2007"),
          new YearOptions("2008", 2008, "2008"),
          new YearOptions("2009", 2009, "2009"),
          new YearOptions("2010", 2010, "2010"),
          new YearOptions("2011", 2011, "2011"),
          new YearOptions("2012", 2012, "2012"),
          new YearOptions("2013", 2013, "2013"),
          new YearOptions("2014", 2014, "2014"),
          new YearOptions("2015", 2015, "2015"),
          new YearOptions("2016", 2016, "2016"),
          new YearOptions("2017", 2017, "2017"),
          new YearOptions("2018", 2018, "2018"),
          new YearOptions("2019", 2019, "2019"),
          new YearOptions("2020", 2020, "2020"),
          new YearOptions("No max", -1, "No max")
  });
  /**
   * The second string is the sort key paired with each label, e.g. "Price - Low to High" maps to
   * "priceAscending". Date, price and year built each appear twice, once with an "Ascending" key
   * and once with a "Descending" key.
   */
  public static final List<FeaturesOption> SORT_OPTIONS = CollectionsKt.listOf(new FeaturesOption[]{
          new FeaturesOption("Featured", ""),
          new FeaturesOption("New to Old", "dateDescending"),
          new FeaturesOption("Old to New", "dateAscending"),
          new FeaturesOption("Price - Low to High", "priceAscending"),
          new FeaturesOption("Price - High to Low", "priceDescending"),
          new FeaturesOption("Year Built - New to Old", "yearBuiltDescending"),
          new FeaturesOption("Year Built - Old to New", "yearBuiltAscending")
  });
  /**
   * Several keys, such as "dishwasher", "hardwood" and "pool", are the same strings used in
   * UNIT_AMENITIES. Keys cannot be derived from labels, though: "New Countertops" maps to
   * "upgradedcountertops". Grouped features list a general entry followed by its variants, e.g.
   * "parking" then "parkinggarage" through "parkingnone". The air-conditioning variants
   * ("centralair", "windowunit", "evaporativecooler") do not share the "airconditioning" prefix,
   * so a prefix match on it would miss them.
   */
  public static final List<DetailsAmentityOptions> DETAILS_UNIT_AMENITIES = CollectionsKt.listOf(new DetailsAmentityOptions[]{
          new DetailsAmentityOptions("Dishwasher", "dishwasher"),
          new DetailsAmentityOptions("Internet Ready", "internetready"),
          new DetailsAmentityOptions("Handicap Accessible", "handicapaccessible"),
          new DetailsAmentityOptions("Hardwood Floors", "hardwood"),
          new DetailsAmentityOptions("Tile", "tile"),
          new DetailsAmentityOptions("Walk In Closets", "walkinclosets"),
          new DetailsAmentityOptions("Fireplace", "fireplace"),
          new DetailsAmentityOptions("Alarm", "alarm"),
          new DetailsAmentityOptions("New Countertops", "upgradedcountertops"),
          new DetailsAmentityOptions("Newly Remodeled", "remodeled"),
          new DetailsAmentityOptions("New Paint", "newpaint"),
          new DetailsAmentityOptions("New Carpet", "newcarpet"),
          new DetailsAmentityOptions("Storage", "storage"),
          new DetailsAmentityOptions("Pool", "pool"),
          new DetailsAmentityOptions("Hot Tub", "hottub"),
          new DetailsAmentityOptions("Furnished", "furnished"),
          new DetailsAmentityOptions("Deck", "deck"),
          new DetailsAmentityOptions("View", "view"),
          new DetailsAmentityOptions("Fenced Yard", "fencedyard"),
          new DetailsAmentityOptions("Washer & Dryer", "washerdryer"),
          new DetailsAmentityOptions("Washer & Dryer: In Unit", "washerdryerinunit"),
          new DetailsAmentityOptions("Washer & Dryer: On-Site", "washerdryeronsite"),
          new DetailsAmentityOptions("Washer & Dryer: Hook-Ups", "washerdryerhookups"),
          new DetailsAmentityOptions("Washer & Dryer: Other", "washerdryerother"),
          new DetailsAmentityOptions("Washer & Dryer: None", "washerdryernone"),
          new DetailsAmentityOptions("Parking", "parking"),
          new DetailsAmentityOptions("Parking: Garage", "parkinggarage"),
          new DetailsAmentityOptions("Parking: On-Street", "parkingonstreet"),
          new DetailsAmentityOptions("Parking: Dedicated Spot", "parkingdedicatedspot"),
          new DetailsAmentityOptions("Parking: Driveway", "parkingdriveway"),
          new DetailsAmentityOptions("Parking: Covered", "parkingcovered"),
          new DetailsAmentityOptions("Parking: Private Lot", "parkingprivatelot"),
          new DetailsAmentityOptions("Parking: Other", "parkingother"),
          new DetailsAmentityOptions("Parking: None", "parkingnone"),
          new DetailsAmentityOptions("Air Conditioning", "airconditioning"),
          new DetailsAmentityOptions("Air Conditioning: Central Air", "centralair"),
          new DetailsAmentityOptions("Air Conditioning: Window Unit", "windowunit"),
          new DetailsAmentityOptions("Air Conditioning: Evaporative Cooler", "evaporativecooler"),
          new DetailsAmentityOptions("Air Conditioning: Other", "airconditioningother"),
          new DetailsAmentityOptions("Air Conditioning: None", "airconditioningnone")
  });
  /**
   * Every key starts with "community", and every key in COMMUNITY_AMENITIES also appears here,
   * e.g. "communitypool" and "communityfitness". This list also covers facilities the filter list
   * lacks, such as "communitytennis" and "communitydogpark".
   */
  public static final List<DetailsAmentityOptions> DETAILS_COMMUNITY_AMENITIES = CollectionsKt.listOf(new DetailsAmentityOptions[]{
          new DetailsAmentityOptions("Fitness Center", "communityfitness"),
          new DetailsAmentityOptions("Tennis Court", "communitytennis"),
          new DetailsAmentityOptions("Basketball Court", "communitybasketball"),
          new DetailsAmentityOptions("Volleyball Court", "communityvolleyball"),
          new DetailsAmentityOptions("Clubhouse", "communityclubhouse"),
          new DetailsAmentityOptions("Business Center", "communitybusinesscenter"),
          new DetailsAmentityOptions("Playground", "communityplayground"),
          new DetailsAmentityOptions("Onsite Laundry", "communitylaundry"),
          new DetailsAmentityOptions("Pool", "communitypool"),
          new DetailsAmentityOptions("Hot Tub", "communityhottub"),
          new DetailsAmentityOptions("Near Park", "communitypark"),
          new DetailsAmentityOptions("Bbq Area", "communitybbq"),
          new DetailsAmentityOptions("Pet Washing Station", "communitypetwashingstation"),
          new DetailsAmentityOptions("Dog Park", "communitydogpark"),
          new DetailsAmentityOptions("Splash Pad", "communitysplashpad"),
          new DetailsAmentityOptions("Game Room", "communitygameroom"),
          new DetailsAmentityOptions("Theater Room", "communitytheaterroom"),
          new DetailsAmentityOptions("Elevator Access", "communityelevatoraccess"),
          new DetailsAmentityOptions("Controlled Access", "communitycontrolledaccess"),
          new DetailsAmentityOptions("Public Transit", "communitypublictransit"),
          new DetailsAmentityOptions("WiFi in Common Areas", "communitywifiaccess"),
          new DetailsAmentityOptions("Attached Garage", "communityattachedgarage"),
          new DetailsAmentityOptions("Bike Lockers/Storage", "communitybikelockersstorage"),
          new DetailsAmentityOptions("Community Garden", "communitygarden"),
          new DetailsAmentityOptions("Parcel Pending", "communityparcelpending"),
          new DetailsAmentityOptions("Fire Pits", "communityfirepits"),
          new DetailsAmentityOptions("Internet Cafe", "communityinternetcafe")
  });
}
