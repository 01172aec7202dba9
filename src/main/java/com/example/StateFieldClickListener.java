package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A state field of a form row: hides the keyboard and opens the states list; the picked state's
 * abbreviation goes into the field and the row's item, then Continue is recomputed. Subclasses give
 * the field and how the item stores the state.
 */
public abstract class StateFieldClickListener<I, B extends ViewBinding> implements View.OnClickListener {
    public final Function0 hideKeyboard;
    public final BindingHolder<I, B> holder;
    public final List<State> states;
    public final Function0 onUpdateButtonContinue;
    private final FieldOf<B> field;
    private final TextFieldAccess.Setter<I> store;

    /** The state field in the row's binding. */
    public interface FieldOf<B> {
        TextView of(B binding);
    }

    /** store keeps the picked state's abbreviation (marked as entered) on the item. */
    protected StateFieldClickListener(Function0 hideKeyboard, BindingHolder<I, B> holder, List<State> states, Function0 onUpdateButtonContinue,
            FieldOf<B> field, TextFieldAccess.Setter<I> store) {
        this.hideKeyboard = hideKeyboard;
        this.holder = holder;
        this.states = states;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
        this.field = field;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        hideKeyboard.invoke();
        StatePickerDialog.show(holder.context, states, state -> {
            field.of(holder.binding).setText(state.getAbbreviation());
            store.set(holder.getItem(), new Pair<>(state.getAbbreviation(), true));
            onUpdateButtonContinue.invoke();
            return Unit.INSTANCE;
        });
    }
}
