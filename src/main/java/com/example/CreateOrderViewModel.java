/*
 * Holds the order-creation use case, a resource provider and the application view model that the
 * view model depends on. It also exposes the order result as observable LiveData.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CreateOrderViewModel extends BaseViewModel {

    public final CreateOrderUseCase createOrderUseCase;

    public final ResourceProvider apiErrorMapper;

    public final ApplicationViewModel applicationDataObservable;

    /**
     * Writable side of the result. The public result field is this same object typed as read-only
     * LiveData, so every value set here reaches whoever observes result.
     */
    public final MutableLiveData<Res<Order>> _result;

    /** The order result the start page observes. */
    public final LiveData<Res<Order>> result;

    public CreateOrderViewModel(
            CreateOrderUseCase createOrderUseCase,
            ResourceProvider apiErrorMapper,
            ApplicationViewModel applicationDataObservable
    ) {
        super();
        this.createOrderUseCase = createOrderUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.applicationDataObservable = applicationDataObservable;
        _result = new MutableLiveData<>();
        result = _result;
    }
}
