/*
 * Shows GeoFeature search results in a RecyclerView and highlights where the current searchText
 * occurs in each place name. onCreateViewHolder inflates item_find_result into a
 * FindResultViewHolder that carries the adapter's click listener, and onBindViewHolder fills its
 * placeNameView. Matching ignores accents and case: the query and the place name are both
 * decomposed with NFD, stripped of combining marks and lowercased in Locale.ROOT. The first hit is
 * then painted with the base red colour and a bold font on the original text.
 */
package com.example;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.mapbox.GeoFeature;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsAdapter extends RecyclerAdapterBase<GeoFeature> {
    /**
     * Read at bind time, so a change shows only on rows bound afterwards; empty means no
     * highlight.
     */
    public String searchText = "";

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched.
        if (!(holder instanceof FindResultViewHolder)) {
            holder = null;
        }
        FindResultViewHolder viewHolder = (FindResultViewHolder) holder;
        if (viewHolder != null) {
            GeoFeature item = getItem(i);
            String query = this.searchText;
            Intrinsics.checkNotNullParameter(query, "searchText");
            // A null item leaves the row's text unchanged, while a null place name sets null text.
            if (item != null) {
                TextView textView = viewHolder.placeNameView;
                String placeName = item.getPlaceName();
                CharSequence charSequence = null;
                if (placeName != null) {
                    Pattern compile = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    // For example, the query Café becomes Cafe plus a combining acute accent, and
                    // then cafe.
                    String lowerCase = compile.matcher(Normalizer.normalize(query, Normalizer.Form.NFD)).replaceAll("").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    int color = ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.soltalio_base_red);
                    Typeface boldTypeface = ResourcesCompat.getFont(viewHolder.itemView.getContext(), R.font.poppins_bold);
                    // A query that is empty, or that holds only combining marks, shows the plain
                    // name.
                    if (!Intrinsics.areEqual(lowerCase, "")) {
                        String normalize = Normalizer.normalize(placeName, Normalizer.Form.NFD);
                        Intrinsics.checkNotNullExpressionValue(normalize, "normalize(originalText, Normalizer.Form.NFD)");
                        String replaceAll = compile.matcher(normalize).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        String lowerCase2 = replaceAll.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        int index = StringsKt.indexOf(lowerCase2, lowerCase, 0, false);
                        if (index >= 0) {
                            SpannableString spannableString = new SpannableString(placeName);
                            // The start and end come from the stripped, lowercased text but are
                            // applied to the original, and clamping keeps both within placeName
                            // when those lengths differ. For Málaga written with a precomposed á
                            // and the query mala, the stripped text malaga matches at 0, so the
                            // span covers 0 to 4, the letters Mála.
                            int min = Math.min(index, placeName.length());
                            int min2 = Math.min(lowerCase.length() + index, placeName.length());
                            spannableString.setSpan(new ForegroundColorSpan(color), min, min2, 33);
                            spannableString.setSpan(new TypefaceSpan2(boldTypeface), min, min2, 33);
                            charSequence = spannableString;
                        } else {
                            charSequence = placeName;
                        }
                    } else {
                        charSequence = placeName;
                    }
                }
                textView.setText(charSequence);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_find_result, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026nd_result, parent, false)");
        return new FindResultViewHolder(inflate, getClickListener());
    }
}
