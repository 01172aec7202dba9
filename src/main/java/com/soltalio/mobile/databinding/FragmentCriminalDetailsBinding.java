/*
 * Turns the fragment_criminal_details layout into a typed holder of its views. inflate builds the
 * view tree and runs 38 lookups by ID, in alphabetical order of the ID names. It passes 37 of the
 * results and the root LinearLayout to the constructor, whose public final fields keep them for
 * the caller. Every lookup must return non-null; at the first null, control drops out of the
 * nested checks and the method throws a NullPointerException naming that ID. The details entry is
 * kept as the binding returned by ItemCriminalDetailsBinding.bind, and top_toolbar is checked but
 * not kept.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;
import com.soltalio.mobile.custom.SquareImageView;

/**
 * inflate is the only code shown that builds an instance, and it calls the constructor only after
 * every lookup returned non-null. The constructor itself stores its arguments as given, with no
 * checks, so an instance built directly carries whatever views the caller passes.
 */
public final class FragmentCriminalDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated tree. inflate casts the layout's root to LinearLayout when it builds the
     * instance, so a layout whose root is of another class fails there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView activityTypeValue;
    public final TextView address;
    public final TextView arrestValue;
    public final TextView attention;
    public final TextView attentionTitle;
    /**
     * The six badge fields are LinearLayout containers, not TextViews. inflate casts each of their
     * lookups to LinearLayout, so changing one of them to another view class in the layout also
     * requires changing its declaration here and its cast in inflate.
     */
    public final LinearLayout badgeArrest;
    public final LinearLayout badgeBooking;
    public final LinearLayout badgeCourtActions;
    public final LinearLayout badgeIncident;
    public final LinearLayout badgeSentencing;
    public final LinearLayout badgeSupervision;
    public final TextView bookingValue;
    public final TextView cancel;
    public final TextView courtAction;
    /**
     * The only TableLayout in this binding; inflate casts the court_action_table lookup to this
     * class.
     */
    public final TableLayout courtActionTable;
    public final TextView courtActionsValue;
    public final TextView courtChargeTitle;
    public final TextView courtRecordIdValue;
    public final TextView datasetValue;
    /**
     * Holds the nested binding that ItemCriminalDetailsBinding.bind returned for the view found
     * under ID details, not that view itself.
     */
    public final ItemCriminalDetailsBinding details;
    public final TextView eyeColorValue;
    public final TextView hairColorValue;
    public final TextView heightValue;
    /**
     * Typed as the project's SquareImageView, and inflate casts the image lookup to that class, so
     * the layout must place that class or a subclass under this ID.
     */
    public final SquareImageView image;
    public final TextView incidentValue;
    public final TextView jurisdictionDescriptionValue;
    public final TextView nameValue;
    public final TextView noIdNumbers;
    public final TextView raceValue;
    public final TextView recordNumberValue;
    /**
     * Both RecyclerViews are only found and stored here; nothing in this class sets an adapter or
     * layout manager on them.
     */
    public final RecyclerView recyclerViewCourt;
    public final RecyclerView recyclerViewIdNumbers;
    public final TextView sentencingValue;
    public final TextView sexValue;
    public final TextView supervisionValue;
    public final TextView title;
    public final TextView weightValue;

    /**
     * Parameter order matches the field order and the argument list in inflate exactly. Most
     * neighbouring parameters share the type TextView, so swapping two of them would still compile
     * and would silently bind the wrong views.
     */
    public FragmentCriminalDetailsBinding(LinearLayout rootView, TextView activityTypeValue, TextView address, TextView arrestValue, TextView attention, TextView attentionTitle, LinearLayout badgeArrest, LinearLayout badgeBooking, LinearLayout badgeCourtActions, LinearLayout badgeIncident, LinearLayout badgeSentencing, LinearLayout badgeSupervision, TextView bookingValue, TextView cancel, TextView courtAction, TableLayout courtActionTable, TextView courtActionsValue, TextView courtChargeTitle, TextView courtRecordIdValue, TextView datasetValue, ItemCriminalDetailsBinding details, TextView eyeColorValue, TextView hairColorValue, TextView heightValue, SquareImageView image, TextView incidentValue, TextView jurisdictionDescriptionValue, TextView nameValue, TextView noIdNumbers, TextView raceValue, TextView recordNumberValue, RecyclerView recyclerViewCourt, RecyclerView recyclerViewIdNumbers, TextView sentencingValue, TextView sexValue, TextView supervisionValue, TextView title, TextView weightValue) {
        this.rootView = rootView;
        this.activityTypeValue = activityTypeValue;
        this.address = address;
        this.arrestValue = arrestValue;
        this.attention = attention;
        this.attentionTitle = attentionTitle;
        this.badgeArrest = badgeArrest;
        this.badgeBooking = badgeBooking;
        this.badgeCourtActions = badgeCourtActions;
        this.badgeIncident = badgeIncident;
        this.badgeSentencing = badgeSentencing;
        this.badgeSupervision = badgeSupervision;
        this.bookingValue = bookingValue;
        this.cancel = cancel;
        this.courtAction = courtAction;
        this.courtActionTable = courtActionTable;
        this.courtActionsValue = courtActionsValue;
        this.courtChargeTitle = courtChargeTitle;
        this.courtRecordIdValue = courtRecordIdValue;
        this.datasetValue = datasetValue;
        this.details = details;
        this.eyeColorValue = eyeColorValue;
        this.hairColorValue = hairColorValue;
        this.heightValue = heightValue;
        this.image = image;
        this.incidentValue = incidentValue;
        this.jurisdictionDescriptionValue = jurisdictionDescriptionValue;
        this.nameValue = nameValue;
        this.noIdNumbers = noIdNumbers;
        this.raceValue = raceValue;
        this.recordNumberValue = recordNumberValue;
        this.recyclerViewCourt = recyclerViewCourt;
        this.recyclerViewIdNumbers = recyclerViewIdNumbers;
        this.sentencingValue = sentencingValue;
        this.sexValue = sexValue;
        this.supervisionValue = supervisionValue;
        this.title = title;
        this.weightValue = weightValue;
    }

    /**
     * Inflates with no parent: viewGroup is null and attachToParent is false, so no parent is used
     * to build the root's layout params and the root is not added anywhere.
     */
    public static FragmentCriminalDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Always inflates with attachToRoot false and, when asked, adds the root to viewGroup by hand.
     * viewGroup must be non-null when attachToParent is true, because addView is called on it;
     * otherwise it may be null. The method either returns a complete binding or throws; it never
     * returns null.
     */
    public static FragmentCriminalDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater use it for the root's layout params, while false
        // keeps the root unattached at this point.
        View root = layoutInflater.inflate(R.layout.fragment_criminal_details, viewGroup, false);
        if (attachToParent) {
            // The root is added before any lookup runs, so if a later lookup fails and the method
            // throws, the root stays a child of viewGroup.
            viewGroup.addView(root);
        }
        // i holds the ID of the view being looked up, reported if it is missing
        int i = R.id.activity_type_value;
        // Each lookup casts before its null check. A null result casts without error and is caught
        // by the check, but a view of a different class under the same ID throws
        // ClassCastException at the cast instead of the NullPointerException at the end.
        TextView activityTypeValue = (TextView) CommonUtils.findChildViewById(R.id.activity_type_value, root);
        if (activityTypeValue != null) {
            // Because i is set just before each lookup, it names the failing view when a check
            // fails. For example, if activity_type_value and address are found but arrest_value is
            // not, i is R.id.arrest_value when control reaches the throw. Since the IDs are
            // checked alphabetically, the error names the alphabetically first missing one.
            i = R.id.address;
            TextView address = (TextView) CommonUtils.findChildViewById(R.id.address, root);
            if (address != null) {
                i = R.id.arrest_value;
                TextView arrestValue = (TextView) CommonUtils.findChildViewById(R.id.arrest_value, root);
                if (arrestValue != null) {
                    i = R.id.attention;
                    TextView attention = (TextView) CommonUtils.findChildViewById(R.id.attention, root);
                    if (attention != null) {
                        i = R.id.attention_title;
                        TextView attentionTitle = (TextView) CommonUtils.findChildViewById(R.id.attention_title, root);
                        if (attentionTitle != null) {
                            i = R.id.badge_arrest;
                            // The six badge lookups run here, in alphabetical order from
                            // badge_arrest to badge_supervision, and each is cast to LinearLayout
                            // to match its field.
                            LinearLayout badgeArrest = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_arrest, root);
                            if (badgeArrest != null) {
                                i = R.id.badge_booking;
                                LinearLayout badgeBooking = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_booking, root);
                                if (badgeBooking != null) {
                                    i = R.id.badge_court_actions;
                                    LinearLayout badgeCourtActions = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_court_actions, root);
                                    if (badgeCourtActions != null) {
                                        i = R.id.badge_incident;
                                        LinearLayout badgeIncident = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_incident, root);
                                        if (badgeIncident != null) {
                                            i = R.id.badge_sentencing;
                                            LinearLayout badgeSentencing = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_sentencing, root);
                                            if (badgeSentencing != null) {
                                                i = R.id.badge_supervision;
                                                LinearLayout badgeSupervision = (LinearLayout) CommonUtils.findChildViewById(R.id.badge_supervision, root);
                                                if (badgeSupervision != null) {
                                                    i = R.id.booking_value;
                                                    TextView bookingValue = (TextView) CommonUtils.findChildViewById(R.id.booking_value, root);
                                                    if (bookingValue != null) {
                                                        i = R.id.cancel;
                                                        TextView cancel = (TextView) CommonUtils.findChildViewById(R.id.cancel, root);
                                                        if (cancel != null) {
                                                            i = R.id.court_action;
                                                            TextView courtAction = (TextView) CommonUtils.findChildViewById(R.id.court_action, root);
                                                            if (courtAction != null) {
                                                                i = R.id.court_action_table;
                                                                // Cast to TableLayout to match courtActionTable; any
                                                                // other class under court_action_table fails at this
                                                                // cast.
                                                                TableLayout courtActionTable = (TableLayout) CommonUtils.findChildViewById(R.id.court_action_table, root);
                                                                if (courtActionTable != null) {
                                                                    i = R.id.court_actions_value;
                                                                    TextView courtActionsValue = (TextView) CommonUtils.findChildViewById(R.id.court_actions_value, root);
                                                                    if (courtActionsValue != null) {
                                                                        i = R.id.court_charge_title;
                                                                        TextView courtChargeTitle = (TextView) CommonUtils.findChildViewById(R.id.court_charge_title, root);
                                                                        if (courtChargeTitle != null) {
                                                                            i = R.id.court_record_id_value;
                                                                            TextView courtRecordIdValue = (TextView) CommonUtils.findChildViewById(R.id.court_record_id_value, root);
                                                                            if (courtRecordIdValue != null) {
                                                                                i = R.id.dataset_value;
                                                                                TextView datasetValue = (TextView) CommonUtils.findChildViewById(R.id.dataset_value, root);
                                                                                if (datasetValue != null) {
                                                                                    i = R.id.details;
                                                                                    // Fetched as a plain View with no cast, because this
                                                                                    // class stores a nested binding for it rather than a
                                                                                    // widget. The null check still guards it like any
                                                                                    // other lookup.
                                                                                    View detailsView = CommonUtils.findChildViewById(R.id.details, root);
                                                                                    if (detailsView != null) {
                                                                                        // bind runs only after the null check passed and
                                                                                        // before eye_color_value is looked up. If bind
                                                                                        // throws, that exception leaves inflate before the
                                                                                        // remaining lookups run and before the message built
                                                                                        // from i.
                                                                                        ItemCriminalDetailsBinding details = ItemCriminalDetailsBinding.bind(detailsView);
                                                                                        i = R.id.eye_color_value;
                                                                                        TextView eyeColorValue = (TextView) CommonUtils.findChildViewById(R.id.eye_color_value, root);
                                                                                        if (eyeColorValue != null) {
                                                                                            i = R.id.hair_color_value;
                                                                                            TextView hairColorValue = (TextView) CommonUtils.findChildViewById(R.id.hair_color_value, root);
                                                                                            if (hairColorValue != null) {
                                                                                                i = R.id.height_value;
                                                                                                TextView heightValue = (TextView) CommonUtils.findChildViewById(R.id.height_value, root);
                                                                                                if (heightValue != null) {
                                                                                                    i = R.id.image;
                                                                                                    // Cast to the project's SquareImageView class to
                                                                                                    // match the image field.
                                                                                                    SquareImageView image = (SquareImageView) CommonUtils.findChildViewById(R.id.image, root);
                                                                                                    if (image != null) {
                                                                                                        i = R.id.incident_value;
                                                                                                        TextView incidentValue = (TextView) CommonUtils.findChildViewById(R.id.incident_value, root);
                                                                                                        if (incidentValue != null) {
                                                                                                            i = R.id.jurisdiction_description_value;
                                                                                                            TextView jurisdictionDescriptionValue = (TextView) CommonUtils.findChildViewById(R.id.jurisdiction_description_value, root);
                                                                                                            if (jurisdictionDescriptionValue != null) {
                                                                                                                i = R.id.name_value;
                                                                                                                TextView nameValue = (TextView) CommonUtils.findChildViewById(R.id.name_value, root);
                                                                                                                if (nameValue != null) {
                                                                                                                    i = R.id.no_id_numbers;
                                                                                                                    TextView noIdNumbers = (TextView) CommonUtils.findChildViewById(R.id.no_id_numbers, root);
                                                                                                                    // Every lookup passes root as the view to search,
                                                                                                                    // not a view found in an earlier step. The nested
                                                                                                                    // ifs express only the order of checks, not the
                                                                                                                    // layout's tree.
                                                                                                                    if (noIdNumbers != null) {
                                                                                                                        i = R.id.race_value;
                                                                                                                        TextView raceValue = (TextView) CommonUtils.findChildViewById(R.id.race_value, root);
                                                                                                                        if (raceValue != null) {
                                                                                                                            i = R.id.record_number_value;
                                                                                                                            TextView recordNumberValue = (TextView) CommonUtils.findChildViewById(R.id.record_number_value, root);
                                                                                                                            if (recordNumberValue != null) {
                                                                                                                                i = R.id.recycler_view_court;
                                                                                                                                // The two RecyclerView lookups, recycler_view_court
                                                                                                                                // and then recycler_view_id_numbers, are adjacent in
                                                                                                                                // the alphabetical order.
                                                                                                                                RecyclerView recyclerViewCourt = (RecyclerView) CommonUtils.findChildViewById(R.id.recycler_view_court, root);
                                                                                                                                if (recyclerViewCourt != null) {
                                                                                                                                    i = R.id.recycler_view_id_numbers;
                                                                                                                                    RecyclerView recyclerViewIdNumbers = (RecyclerView) CommonUtils.findChildViewById(R.id.recycler_view_id_numbers, root);
                                                                                                                                    if (recyclerViewIdNumbers != null) {
                                                                                                                                        i = R.id.sentencing_value;
                                                                                                                                        TextView sentencingValue = (TextView) CommonUtils.findChildViewById(R.id.sentencing_value, root);
                                                                                                                                        if (sentencingValue != null) {
                                                                                                                                            i = R.id.sex_value;
                                                                                                                                            TextView sexValue = (TextView) CommonUtils.findChildViewById(R.id.sex_value, root);
                                                                                                                                            if (sexValue != null) {
                                                                                                                                                i = R.id.supervision_value;
                                                                                                                                                TextView supervisionValue = (TextView) CommonUtils.findChildViewById(R.id.supervision_value, root);
                                                                                                                                                if (supervisionValue != null) {
                                                                                                                                                    i = R.id.title;
                                                                                                                                                    TextView title = (TextView) CommonUtils.findChildViewById(R.id.title, root);
                                                                                                                                                    if (title != null) {
                                                                                                                                                        // top_toolbar is required, so i is set first and a
                                                                                                                                                        // missing toolbar is reported by name. Its result is
                                                                                                                                                        // only tested and then dropped, so it has no field
                                                                                                                                                        // and no constructor parameter.
                                                                                                                                                        i = R.id.top_toolbar;
                                                                                                                                                        // The cast to FrameLayout still applies, so a view
                                                                                                                                                        // of another class under top_toolbar throws
                                                                                                                                                        // ClassCastException here even though the value is
                                                                                                                                                        // never kept.
                                                                                                                                                        if (((FrameLayout) CommonUtils.findChildViewById(R.id.top_toolbar, root)) != null) {
                                                                                                                                                            i = R.id.weight_value;
                                                                                                                                                            // weight_value is the last of the 38 lookups.
                                                                                                                                                            TextView weightValue = (TextView) CommonUtils.findChildViewById(R.id.weight_value, root);
                                                                                                                                                            if (weightValue != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The root is cast to LinearLayout here,
                                                                                                                                                                // after the lookups, so a wrong root class only
                                                                                                                                                                // shows up once every child has been found.
                                                                                                                                                                return new FragmentCriminalDetailsBinding((LinearLayout) root, activityTypeValue, address, arrestValue, attention, attentionTitle, badgeArrest, badgeBooking, badgeCourtActions, badgeIncident, badgeSentencing, badgeSupervision, bookingValue, cancel, courtAction, courtActionTable, courtActionsValue, courtChargeTitle, courtRecordIdValue, datasetValue, details, eyeColorValue, hairColorValue, heightValue, image, incidentValue, jurisdictionDescriptionValue, nameValue, noIdNumbers, raceValue, recordNumberValue, recyclerViewCourt, recyclerViewIdNumbers, sentencingValue, sexValue, supervisionValue, title, weightValue);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs after the first failed check. getResourceName
        // turns i into a full resource name of the form package:id/entry for the message, and it
        // throws Resources.NotFoundException if i has no such name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Required by ViewBinding. It returns the same LinearLayout that inflate passed to the
     * constructor, typed here as a plain View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
