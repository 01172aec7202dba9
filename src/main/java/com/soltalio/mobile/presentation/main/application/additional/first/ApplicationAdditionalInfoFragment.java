/*
 * A screen for editing an application's list of extra contacts, with a plus/minus counter above a
 * list of contact rows and a continue button below. setupViews enables the counter buttons and
 * builds a delegation adapter over the shared contacts list. It then seeds that list from the view
 * model's stored application, marking every seeded field as valid, and sets the continue button's
 * state. onItemClick removes a row, decrements counter and refreshes the counter and the button.
 * invoke is the callback the rows call when a field changes, and it re-checks whether continue is
 * allowed.
 */
package com.soltalio.mobile.presentation.main.application.additional.first;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.Unit;
import com.example.AddContactAction;
import com.example.ApplicationAdditionalInfoViewModel;
import com.example.BackClickDispatcher;
import com.example.BaseFragment2;
import com.example.BindingAdapterDelegate;
import com.example.ByteEncoding;
import com.example.ClickDispatcher;
import com.example.CommonUtils;
import com.example.ContactIdBinder;
import com.example.ContactIdBindingFactory;
import com.example.ContactIdFilter;
import com.example.ContactIdLayoutInflaterProvider;
import kotlin.jvm.functions.Function0;
import com.example.ContinueAction;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import kotlin.reflect.KClass;
import com.example.LaunchUtils;
import androidx.lifecycle.LifecycleOwner;
import com.example.NavigateBackAction;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import com.example.RemoveLastContactAction;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplicationContact;
import com.soltalio.mobile.models.applications.ApplicationContactId;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ApplicationAdditionalInfoFragment
  extends BaseFragment2<FragmentApplicationAdditionalInfoBinding, ApplicationAdditionalInfoViewModel>
  implements ItemClickListener, Function0
{
  public static final int DEFAULT_COUNTER = 0;
  /**
   * Assigned only in setupViews; every method here checks it for null and throws Kotlin's
   * uninitialized-property exception, so they must not run before setupViews.
   */
  public ListDelegationAdapter<List<BaseModel>> adapter;
  public Application application;
  /**
   * Number shown in the counter: set to the stored contact count when seeding and decremented on
   * each removal; updateCounter turns it into the text and the plus/minus enabled states.
   */
  public int counter;
  /**
   * Emptied by _$_clearFindViewByIdCache when the view is destroyed.
   */
  public LinkedHashMap cache = new LinkedHashMap();
  /**
   * List handed to the adapter through setItems, so both refer to the same list; setupViews
   * replaces it with a new list when it seeds stored contacts.
   */
  public ArrayList<ApplicationContactId> contacts = new ArrayList();
  
  public ApplicationAdditionalInfoFragment()
  {
    super((KClass)Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoViewModel.class));
  }
  
  // Enables "continue" only when there is at least one contact and every contact is valid
  public final void updateContinueButton()
  {
    if (adapter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // Counts invalid contacts in i; each adapter item is cast to ApplicationContactId, so any
    // other BaseModel in the list would throw ClassCastException.
    Iterator localIterator = ((List)adapter.getItems()).iterator();
    int i = 0;
    while (localIterator.hasNext())
    {
      ApplicationContactId localObject = (ApplicationContactId)(BaseModel)localIterator.next();
      boolean valid = false;
      // The first element of each Pair holds the field's value; if any of the four is null, valid
      // stays false and the contact counts as invalid.
      if (localObject.getName().getFirst() != null && localObject.getEmail().getFirst() != null
          && localObject.getPhone().getFirst() != null && localObject.getRelationship().getFirst() != null)
      {
        String str = (String)localObject.getName().getFirst();
        // str was just checked non-null, so checkNotNull cannot fail here.
        Boolean nameFilled = str != null ? ByteEncoding.isFilled(str) : null;
        Intrinsics.checkNotNull(nameFilled);
        if (nameFilled)
        {
          str = (String)localObject.getEmail().getFirst();
          Boolean emailValid = str != null ? ByteEncoding.isValidEmail(str) : null;
          Intrinsics.checkNotNull(emailValid);
          if (emailValid)
          {
            str = (String)localObject.getPhone().getFirst();
            // a non-null result means the phone number was rejected
            if ((str != null ? CommonUtils.validatePhoneNumber(str) : null) == null)
            {
              str = (String)localObject.getRelationship().getFirst();
              Boolean relationshipFilled = str != null ? ByteEncoding.isFilled(str) : null;
              Intrinsics.checkNotNull(relationshipFilled);
              valid = relationshipFilled;
            }
          }
        }
      }
      // Example: three contacts where one has a blank name leaves i at 1, so the button below is
      // disabled.
      if (!valid) {
        i += 1;
      }
    }
    if (adapter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    boolean bool1 = false;
    MaterialButton continueButton;
    // An empty list keeps bool1 false even though i is 0, so continue needs at least one contact.
    if (((List)adapter.getItems()).isEmpty())
    {
      Intrinsics.checkNotNull(binding);
      continueButton = ((FragmentApplicationAdditionalInfoBinding)binding).buttonContinue;
    }
    else
    {
      Intrinsics.checkNotNull(binding);
      continueButton = ((FragmentApplicationAdditionalInfoBinding)binding).buttonContinue;
      if (i == 0) {
        bool1 = true;
      }
    }
    continueButton.setEnabled(bool1);
  }
  
  public final void updateCounter(int paramInt)
  {
    // At 0 the minus button is disabled and plus enabled; at 99 plus is disabled and minus
    // enabled; any other value enables both. Example: updateCounter(5) enables both and shows "5".
    if (paramInt != 0)
    {
      if (paramInt != 99)
      {
        Intrinsics.checkNotNull(binding);
        ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.minus)).setEnabled(true);
        Intrinsics.checkNotNull(binding);
        ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.plus)).setEnabled(true);
      }
      else
      {
        Intrinsics.checkNotNull(binding);
        ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.minus)).setEnabled(true);
        Intrinsics.checkNotNull(binding);
        ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.plus)).setEnabled(false);
      }
    }
    else
    {
      Intrinsics.checkNotNull(binding);
      ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.minus)).setEnabled(false);
      Intrinsics.checkNotNull(binding);
      ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.plus)).setEnabled(true);
    }
    Intrinsics.checkNotNull(binding);
    ((TextView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.counter)).setText(String.valueOf(paramInt));
  }
  
  public final void _$_clearFindViewByIdCache()
  {
    cache.clear();
  }
  
  /** The rows' callback (this fragment is their Function0): a field changed. */
  @Override
  public final Object invoke()
  {
    // Returns Unit.INSTANCE because Function0 is the Kotlin interface and callers expect a Unit
    // result.
    onDataChanged();
    return Unit.INSTANCE;
  }

  public final void onDataChanged()
  {
    updateContinueButton();
  }
  
  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    // Runs after the base class has torn down the view, so cached lookups of the old view are
    // dropped.
    _$_clearFindViewByIdCache();
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView)
  {
    // paramInt is used as an index into contacts; a position outside the list throws
    // IndexOutOfBoundsException before anything else changes.
    contacts.remove(paramInt);
    ListDelegationAdapter<List<BaseModel>> localAdapterHolder = adapter;
    if (localAdapterHolder == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // The list is re-set and fully redrawn with notifyDataSetChanged, because removal shifts the
    // position of every later row.
    localAdapterHolder.setItems((List)contacts);
    localAdapterHolder.notifyDataSetChanged();
    // Counter is updated before the continue check; at 0 this disables minus, and the now-empty
    // list disables continue.
    counter = counter - 1;
    updateCounter(counter);
    updateContinueButton();
  }
  
  @Override
  public final void setupViews(Bundle paramBundle)
  {
    // Sets a starting state of minus off and plus on; updateCounter then overwrites it to match
    // counter.
    Intrinsics.checkNotNull(binding);
    ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.minus)).setEnabled(false);
    Intrinsics.checkNotNull(binding);
    ((ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.plus)).setEnabled(true);
    updateCounter(counter);
    Intrinsics.checkNotNull(binding);
    ImageView minusView = (ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.minus);
    Intrinsics.checkNotNullExpressionValue(minusView, "requireBinding().counterNavigation.root.minus");
    // Clicks are debounced to 300 ms so a quick double tap runs the action once.
    FragmentUtils.onClickDebounced(this, minusView, 300L, new RemoveLastContactAction(this));
    Intrinsics.checkNotNull(binding);
    ImageView plusView = (ImageView)((FragmentApplicationAdditionalInfoBinding)binding).counterNavigation.getRoot().findViewById(R.id.plus);
    Intrinsics.checkNotNullExpressionValue(plusView, "requireBinding().counterNavigation.root.plus");
    FragmentUtils.onClickDebounced(this, plusView, 300L, new AddContactAction(this));
    LifecycleOwner localLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(localLifecycleOwner, "viewLifecycleOwner");
    // A single delegate handles every row: the binder gets the fragment twice, as it implements
    // both ItemClickListener and Function0, plus the coroutine scope of the view's lifecycle.
    adapter = new ListDelegationAdapter(new AdapterDelegate[] { new BindingAdapterDelegate(ContactIdBindingFactory.INSTANCE, ContactIdFilter.INSTANCE, new ContactIdBinder(this, this, LaunchUtils.getLifecycleScope(localLifecycleOwner)), ContactIdLayoutInflaterProvider.INSTANCE) });
    Intrinsics.checkNotNull(binding);
    RecyclerView localRecyclerView = ((FragmentApplicationAdditionalInfoBinding)binding).recyclerView;
    localRecyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
    if (adapter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    localRecyclerView.setAdapter(adapter);
    FragmentUtils.setStatusBarColorRes(this, R.color.white);
    if (adapter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // Attaches the current list before seeding so the adapter has items even when no application
    // is stored.
    adapter.setItems((List)contacts);
    // Reads only the current value of the shared application setup; if it is null, or has no
    // contacts, seeding is skipped and counter keeps its value.
    application = ((ApplicationAdditionalInfoViewModel)getViewModel()).applicationSetup.liveData.getValue();
    if (application != null)
    {
      ArrayList<ApplicationContact> applicationContacts = application.getContacts();
      if (applicationContacts != null)
      {
        ArrayList<ApplicationContactId> localObject = new ArrayList<>();
        for (ApplicationContact contact : applicationContacts)
        {
          // Every seeded field is paired with TRUE, so contacts loaded from the application start
          // out marked valid.
          Boolean isValid = Boolean.TRUE;
          localObject.add(new ApplicationContactId(new Pair<>(contact.getName(), isValid), new Pair<>(contact.getPhone(), isValid), new Pair<>(contact.getRelationship(), isValid), new Pair<>(contact.getEmail(), isValid)));
        }
        // The field now points at the new list, so the adapter is given that same list next.
        contacts = localObject;
        if (adapter == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }
        adapter.setItems((List)localObject);
        // Example: an application with 2 stored contacts sets counter to 2, which enables both
        // counter buttons.
        counter = applicationContacts.size();
        updateCounter(counter);
      }
    }
    // Runs after seeding so the button reflects loaded contacts; with none loaded, the empty list
    // leaves it disabled.
    updateContinueButton();
    // The back-press callback is tied to this fragment and runs NavigateBackAction instead of the
    // default back behaviour.
    FragmentUtils.addBackPressCallback(this, new NavigateBackAction(this));
    Intrinsics.checkNotNull(binding);
    ((FragmentApplicationAdditionalInfoBinding)binding).cancel.setOnClickListener(new ClickDispatcher(0, this));
    Intrinsics.checkNotNull(binding);
    ((FragmentApplicationAdditionalInfoBinding)binding).buttonBack.setOnClickListener(new BackClickDispatcher(0, this));
    Intrinsics.checkNotNull(binding);
    MaterialButton continueButton = ((FragmentApplicationAdditionalInfoBinding)binding).buttonContinue;
    Intrinsics.checkNotNullExpressionValue(continueButton, "requireBinding().buttonContinue");
    // Continue clicks are debounced to 300 ms like the counter buttons.
    FragmentUtils.onClickDebounced(this, continueButton, 300L, new ContinueAction(this));
    ((ApplicationAdditionalInfoViewModel)getViewModel()).gotoLiveData.observe(this, new FragmentObserver(0, this));
  }
}
