/*
 * RecyclerView adapter, built on RecyclerAdapterBase, that shows ListingItem rows.
 * onCreateViewHolder inflates the list-result layout and builds a ListingViewHolder with the base
 * click listener and the current imageCallback. onBindViewHolder then fills that holder's price,
 * baths, beds, square footage and address text, starts a Glide load of the listing photo and shows
 * the favourite icon. The imageCallback is read when a holder is created, so replacing it affects
 * only holders created afterwards.
 */
package com.example;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.ListingItem;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListingAdapter extends RecyclerAdapterBase<ListingItem> {
   /**
    * Receives a position and an ImageView; it defaults to a callback that does nothing.
    */
   public Function2<? super Integer, ? super ImageView, Unit> imageCallback;

   public ListingAdapter() {
      this.imageCallback = DefaultImageCallback.INSTANCE;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ListingViewHolder viewHolder;
      // Holders of any other type, and positions with no item, are left untouched.
      if (holder instanceof ListingViewHolder) {
         viewHolder = (ListingViewHolder)holder;
      } else {
         viewHolder = null;
      }

      if (viewHolder != null) {
         ListingItem item = this.getItem(position);
         if (item != null) {
            TextView priceView;
            String priceText;
            // An empty price list shows "$0". Otherwise the first two entries are both read, so a
            // non-empty list needs at least two values.
            if (item.getPrice().isEmpty()) {
               priceView = viewHolder.priceView;
               priceText = "$0";
            } else {
               priceView = viewHolder.priceView;
               priceText = ObfuscatedHelpers.formatIntPriceRange(((Number)item.getPrice().get(0)).intValue(), ((Number)item.getPrice().get(1)).intValue());
            }

            priceView.setText(priceText);
            TextView bathsView;
            StringBuilder bathsBuilder;
            Context context;
            int labelRes;
            // Baths, beds and square footage each read only the first entry of their lists, so
            // those lists must not be empty. A bath count of exactly 1.0 picks the singular label;
            // every other count, fractions included, uses the plural.
            if (((Number)item.getBaths().get(0)).doubleValue() == 1.0D) {
               bathsView = viewHolder.bathsView;
               bathsBuilder = new StringBuilder();
               String bathsCount = String.valueOf(((Number)item.getBaths().get(0)).doubleValue());
               // Removes a trailing .0 from the count. For
               // example, 1.0 becomes 1 and 2.5 is unchanged.
               Pattern pattern = Pattern.compile("\\.0$");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
               Intrinsics.checkNotNullParameter(bathsCount, "input");
               String bathsText = pattern.matcher(bathsCount).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(bathsText, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
               bathsBuilder.append(bathsText);
               bathsBuilder.append(' ');
               context = viewHolder.itemView.getContext();
               labelRes = R.string.label_bath_lowercase;
            } else {
               bathsView = viewHolder.bathsView;
               bathsBuilder = new StringBuilder();
               String bathsCount = String.valueOf(((Number)item.getBaths().get(0)).doubleValue());
               Pattern pattern = Pattern.compile("\\.0$");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
               Intrinsics.checkNotNullParameter(bathsCount, "input");
               String bathsText = pattern.matcher(bathsCount).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(bathsText, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
               bathsBuilder.append(bathsText);
               bathsBuilder.append(' ');
               context = viewHolder.itemView.getContext();
               labelRes = R.string.label_baths_lowercase;
            }

            // The text is the trimmed count, a space, then the chosen label; for example, 2.5
            // gives "2.5 " followed by the plural label.
            bathsView.setText(bathsBuilder.append(context.getString(labelRes)).toString());
            TextView bedsView;
            String bedsText;
            if (((Number)item.getBeds().get(0)).intValue() == 1) {
               bedsView = viewHolder.bedsView;
               bedsText = ((Number)item.getBeds().get(0)).intValue() + " " + viewHolder.itemView.getContext().getString(R.string.label_bed_lowercase);
            } else {
               StringBuilder bedsBuilder;
               // A negative bed count is shown as 0 with the plural label. A count of 0, or any
               // count above 1, shows the number itself.
               if (((Number)item.getBeds().get(0)).intValue() < 0) {
                  bedsView = viewHolder.bedsView;
                  bedsBuilder = new StringBuilder("0 ");
               } else {
                  bedsView = viewHolder.bedsView;
                  bedsBuilder = new StringBuilder();
                  bedsBuilder.append(((Number)item.getBeds().get(0)).intValue());
                  bedsBuilder.append(' ');
               }

               bedsText = bedsBuilder.append(viewHolder.itemView.getContext().getString(R.string.label_beds_lowercase)).toString();
            }

            bedsView.setText(bedsText);
            viewHolder.sqftView.setText(((Number)item.getSqft().get(0)).intValue() + " " + viewHolder.itemView.getContext().getString(R.string.units_square));
            viewHolder.addressView.setText(ObfuscatedHelpers.formatAddressModel(item.getAddress()));
            // The placeholder shows while the photo loads. The request centre-crops and disables
            // animation, then sets a cross-fade transition and another CenterCrop transform before
            // loading into photoView.
            RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)com.bumptech.glide.Glide.with(viewHolder.itemView.getContext()).load(item.getPropertyImageLink()).placeholder(R.drawable.ic_no_listing_image_placeholder)).centerCrop()).dontAnimate();
            request.transition(DrawableTransitionOptions.withCrossFade());
            ((RequestBuilder)request.transform(new CenterCrop())).into(viewHolder.photoView);
            // 8 is View.GONE and 0 is View.VISIBLE, so every bind hides the loading view, shows
            // the favourite icon and makes the card clickable.
            viewHolder.loadingView.setVisibility(8);
            viewHolder.favoriteView.setVisibility(0);
            viewHolder.card.setClickable(true);
            ImageView favoriteView = viewHolder.favoriteView;
            Context favoriteContext = viewHolder.itemView.getContext();
            favoriteView.setImageDrawable(ContextCompat.getDrawable(favoriteContext, R.drawable.ic_favourite));
            // The listener gets this holder and this item, so a recycled holder's listener is
            // replaced with one for its new item on every bind.
            viewHolder.favoriteView.setOnClickListener(new ListingClickListener(5, viewHolder, item));
         }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing false for attachToRoot leaves it to the RecyclerView to add the inflated view to
      // the parent.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listing_list_result, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026st_result, parent, false)");
      return new ListingViewHolder(view, this.clickListener(), this.imageCallback);
   }
}
