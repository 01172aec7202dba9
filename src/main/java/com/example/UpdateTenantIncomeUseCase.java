package com.example;

/**
 * Gives the applicant's screening its first income record (the applicant's screening waits for
 * income); the input pairs the screening id with the income. The server keeps one income record
 * per screening, so the first one goes the same way as a change (UpdateIncomeScreeningUseCase).
 */
public final class UpdateTenantIncomeUseCase extends UpdateIncomeScreeningUseCase {
    public UpdateTenantIncomeUseCase(ScreeningApi screeningApi) {
        super(screeningApi);
    }
}
