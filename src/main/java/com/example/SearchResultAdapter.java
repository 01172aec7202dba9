/*
 * Binds search result strings into rows and highlights the first place where the current
 * searchText appears, ignoring case and accents. onCreateViewHolder inflates each row with the
 * adapter's click listener. onBindViewHolder finds the match on a normalized copy of the item and
 * applies red bold spans at that position on the original text.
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

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter extends RecyclerAdapterBase<String> {
    public String searchText = "";

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchResultViewHolder searchResultViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof SearchResultViewHolder) {
            searchResultViewHolder = (SearchResultViewHolder) holder;
        } else {
            searchResultViewHolder = null;
        }
        // Holders of another type and null items are left untouched.
        if (searchResultViewHolder != null) {
            String item = getItem(i);
            CharSequence text = item;
            String query = this.searchText;
            Intrinsics.checkNotNullParameter(query, "searchText");
            if (text != null) {
                TextView textView = searchResultViewHolder.textView;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerQuery = query.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                int color = ContextCompat.getColor(searchResultViewHolder.itemView.getContext(), R.color.soltalio_base_red);
                Typeface typeface = ResourcesCompat.getFont(searchResultViewHolder.itemView.getContext(), R.font.poppins_bold);
                // An empty query skips all matching and shows the item without spans.
                if (!Intrinsics.areEqual(lowerQuery, "")) {
                    // strip accents so the query also matches accented text
                    String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
                    Intrinsics.checkNotNullExpressionValue(normalized, "normalize(originalText, Normalizer.Form.NFD)");
                    Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    String stripped = pattern.matcher(normalized).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in…).replaceAll(replacement)");
                    String lowerText = stripped.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(locale)");
                    // The query is lowered before its accents are removed and the item after, so
                    // both end up lowercase and accent-free before the case-sensitive search
                    // below.
                    String strippedQuery = pattern.matcher(Normalizer.normalize(lowerQuery, Normalizer.Form.NFD)).replaceAll("");
                    int index = StringsKt.indexOf(lowerText, strippedQuery, 0, false);
                    if (index >= 0) {
                        SpannableString spannableString = new SpannableString(text);
                        // The index comes from the stripped text but is applied to the original,
                        // and removing marks can change the length, so both ends are clamped to
                        // the item length. Example: item Café and query cafe give index 0 and a
                        // span over all four characters.
                        int spanStart = Math.min(index, item.length());
                        int spanEnd = Math.min(strippedQuery.length() + index, item.length());
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the colour span and the font
                        // span cover the same range.
                        spannableString.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 33);
                        spannableString.setSpan(new TypefaceSpan2(typeface), spanStart, spanEnd, 33);
                        text = spannableString;
                    }
                }
                textView.setText(text);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without being attached, because the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keywords_search_result, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ch_result, parent, false)");
        return new SearchResultViewHolder(view, getClickListener());
    }
}
