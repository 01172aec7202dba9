package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;

public final class CreateOrderViewModel extends BaseViewModel {

    public final CreateOrderUseCase createOrderUseCase;

    public final ResourceProvider apiErrorMapper;

    public final ApplicationViewModel applicationDataObservable;

    public final jx3<Res<Order>> _result;

    /**
     * Dependencies are stored as given, without validation.
     */
    public CreateOrderViewModel(
            CreateOrderUseCase createOrderUseCase,
            ResourceProvider apiErrorMapper,
            ApplicationViewModel applicationDataObservable
    ) {
        super();
        this.createOrderUseCase = createOrderUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.applicationDataObservable = applicationDataObservable;
        // Created here, not injected, so each view model owns its own result holder.
        _result = new jx3<>();
    }
}
