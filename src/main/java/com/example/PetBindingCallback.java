/*
 * Fills a household pet row from the holder's current PetItem on each invocation: the header
 * number comes from the adapter position, six inputs from the first member of each stored field,
 * then the type radio group and the sex and spayed boxes. It only reads the item and writes views.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a pet row from the holder's current item on every bind: its number, texts, type and the
 * sex and spayed boxes.
 */
public final class PetBindingCallback extends Lambda implements Function1 {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;

    public PetBindingCallback(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        PetItem item = holder.getItem();
        ItemApplicationHouseholdPetBinding binding = holder.binding;
        // Positions start at zero, so adding one numbers the first row 1 and the third row 3.
        binding.headerText.setText(holder.context.getString(R.string.pet_number, holder.getAdapterPosition() + 1));
        // Each of these item fields is a pair; only its first member, the text, is shown.
        binding.nameInput.setText(item.getName().getFirst());
        binding.specifyTypeInput.setText(item.getOtherType().getFirst());
        binding.ageInput.setText(item.getAge().getFirst());
        binding.weightInput.setText(item.getWeight().getFirst());
        binding.breedInput.setText(item.getBreed().getFirst());
        binding.colorInput.setText(item.getColoration().getFirst());
        String type = item.getType();
        // Matching is exact and case-sensitive, and calling equals on the literal keeps a null
        // type from throwing; null or any other value clears the group.
        if ("Other".equals(type)) {
            binding.typesGroup.check(R.id.rb_other);
        } else if ("Cat".equals(type)) {
            binding.typesGroup.check(R.id.rb_cat);
        } else if ("Dog".equals(type)) {
            binding.typesGroup.check(R.id.rb_dog);
        } else {
            binding.typesGroup.clearCheck();
        }
        // Only the exact lowercase strings check a box; a null or other sex leaves both unchecked.
        binding.femaleCheckBox.setChecked("female".equals(item.getSex()), false);
        binding.maleCheckBox.setChecked("male".equals(item.getSex()), false);
        // Comparing the nullable Boolean with TRUE and FALSE never unboxes null, and null leaves
        // both spayed boxes unchecked.
        binding.spayedYesCheckBox.setChecked(Boolean.TRUE.equals(item.isNeutered()), false);
        binding.spayedNoCheckBox.setChecked(Boolean.FALSE.equals(item.isNeutered()), false);
        return Unit.INSTANCE;
    }
}
