package com.example;

public final class DetailsListingPageLoader extends AsyncExecutor {
    public final DetailsListingRepository repository;

    public DetailsListingPageLoader(DetailsListingRepository detailsListingRepository) {
        us2.e(detailsListingRepository, "detailsListingRepository");
        this.repository = detailsListingRepository;
    }

    @Override
    public final Object compute(Object input, ps0 continuation) {
        // Input must be a Number. It is narrowed to int, which drops any fraction, before being
        // passed to repository.load.
        int intValue = ((Number) input).intValue();
        return this.repository.load(intValue, continuation);
    }
}
