package com.soltalio.mobile.presentation.main.application.coapplicant.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.AddCoApplicantViewModel;
import com.example.BaseFragment;
import com.example.ChangeObserver;
import com.example.CoApplicantsViewModel;
import com.example.GlobalCoApplicantsUseCase;
import com.example.ResultObserver2;
import com.example.ScrollToBottomListener;
import com.example.StringUtils2;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantAddBinding;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.databinding.ItemCoApplicantInfoBinding;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

/**
 * Adds co-applicants: the counter sets how many forms there are, and the add button takes the
 * filled forms into the shared co-applicant list. Opened for an application that exists
 * (addCoApplicantRequestData), it also invites them to it; the screen closes once that is done
 * (ChangeObserver 0 keeps each invited one's id, ResultObserver2 1 closes the screen).
 */
public final class CoApplicantAddFragment extends BaseFragment<FragmentApplicationCoApplicantAddBinding, AddCoApplicantViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /** One form per co-applicant being added, in the order shown. */
    public final ArrayList<CoApplicant> forms = new ArrayList<>();
    public final FormsAdapter adapter = new FormsAdapter(this.forms);

    public CoApplicantAddFragment() {
        super(Reflection.getOrCreateKotlinClass(AddCoApplicantViewModel.class));
    }

    public static FragmentApplicationCoApplicantAddBinding getBinding(CoApplicantAddFragment fragment) {
        return fragment.binding;
    }

    /** The co-applicant list the application flow shares (activity scope). */
    public final CoApplicantsViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(CoApplicantsViewModel.class);
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        final AddCoApplicantRequestData requestData = arguments != null ? arguments.getParcelable("addCoApplicantRequestData") : null;
        binding.coApplicantRecycler.setAdapter(this.adapter);
        if (this.forms.isEmpty()) {
            setFormCount(1);
        }
        binding.counterNavigation.minus.setOnClickListener(view -> setFormCount(this.forms.size() - 1));
        binding.counterNavigation.plus.setOnClickListener(view -> {
            setFormCount(this.forms.size() + 1);
            // The new form is brought into view once it is laid out.
            binding.nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToBottomListener(this));
        });
        binding.cancel.setOnClickListener(view -> NavHostFragment.findNavController(this).popBackStack());
        binding.addCoApplicantsButton.setOnClickListener(view -> addCoApplicants(requestData));
        getViewModel().addCoApplicantResult.observe(getViewLifecycleOwner(), new ChangeObserver(0, this));
        getViewModel().selectedCount.observe(getViewLifecycleOwner(), new ResultObserver2(1, this));
    }

    /** At least one form stays; new forms start empty. */
    public final void setFormCount(int count) {
        int target = Math.max(count, 1);
        while (this.forms.size() < target) {
            this.forms.add(new CoApplicant("", "", "", "", null, null, null));
        }
        while (this.forms.size() > target) {
            this.forms.remove(this.forms.size() - 1);
        }
        binding.counterNavigation.counter.setText(String.valueOf(target));
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Every form needs a name and a valid email. The co-applicants join the shared list; for an
     * existing application they are then invited, otherwise the screen closes at once.
     */
    public final void addCoApplicants(AddCoApplicantRequestData requestData) {
        for (CoApplicant form : this.forms) {
            // The field's own message, as the edit screen shows it under the field.
            int message = !StringUtils2.isValidName(form.getFirstName()) ? R.string.first_name_required
                    : !StringUtils2.isValidName(form.getLastName()) ? R.string.last_name_required
                    : !StringUtils2.isValidEmail(form.getEmail()) ? R.string.please_enter_your_email_address : 0;
            if (message != 0) {
                showErrorDialog(getString(R.string.error), getString(message));
                return;
            }
        }
        ArrayList<CoApplicant> added = new ArrayList<>(this.forms);
        CoApplicantsViewModel sharedViewModel = getSharedViewModel();
        sharedViewModel.coApplicants.addAll(added);
        sharedViewModel.coApplicantsLiveData.setValue(sharedViewModel.coApplicants);
        if (requestData != null) {
            showLoading();
            getViewModel().addCoApplicants(requestData.getRentalApplicationId(), added);
        } else {
            // Apply now's reload of the co-applicants answers them too: no application holds them yet.
            GlobalCoApplicantsUseCase coApplicantsUseCase = KoinJavaComponent.get(GlobalCoApplicantsUseCase.class);
            coApplicantsUseCase.keep(added);
            getViewModel().selectedCount.setValue(added.size());
        }
    }

    private void showErrorDialog(String title, String message) {
        BaseFragment.showErrorDialog(this, null, title, message, null, 0);
    }

    /** The co-applicant forms: each edit writes straight into its co-applicant. */
    public static final class FormsAdapter extends RecyclerView.Adapter<FormsAdapter.FormHolder> {
        public final ArrayList<CoApplicant> forms;

        public FormsAdapter(ArrayList<CoApplicant> forms) {
            this.forms = forms;
        }

        @Override
        public FormHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FormHolder(ItemAddCoApplicantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(FormHolder holder, int position) {
            holder.bind(this.forms.get(position), position);
        }

        @Override
        public int getItemCount() {
            return this.forms.size();
        }

        public static final class FormHolder extends RecyclerView.ViewHolder {
            public final ItemAddCoApplicantBinding binding;
            public CoApplicant item;

            public FormHolder(ItemAddCoApplicantBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                ItemCoApplicantInfoBinding form = binding.form;
                form.firstName.addTextChangedListener(new FieldWatcher(text -> this.item.setFirstName(text)));
                form.lastName.addTextChangedListener(new FieldWatcher(text -> this.item.setLastName(text)));
                form.email.addTextChangedListener(new FieldWatcher(text -> this.item.setEmail(text)));
                form.phone.addTextChangedListener(new FieldWatcher(text -> this.item.setPhone(text)));
            }

            public final void bind(CoApplicant item, int position) {
                // The item is set to null first, so filling in the fields does not write back.
                this.item = null;
                ItemCoApplicantInfoBinding form = this.binding.form;
                form.firstName.setText(item.getFirstName());
                form.lastName.setText(item.getLastName());
                form.email.setText(item.getEmail());
                form.phone.setText(item.getPhone());
                this.item = item;
                this.binding.headerCoApplicantNumber.setText(this.itemView.getContext().getString(R.string.label_co_applicant_number, position + 1));
                this.binding.cancel.setVisibility(View.GONE);
            }

            /** Passes each change of a field's text on while a co-applicant is bound. */
            private final class FieldWatcher implements TextWatcher {
                private final TextSink sink;

                FieldWatcher(TextSink sink) {
                    this.sink = sink;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (FormHolder.this.item != null) {
                        this.sink.accept(s.toString());
                    }
                }
            }

            private interface TextSink {
                void accept(String text);
            }
        }
    }
}
