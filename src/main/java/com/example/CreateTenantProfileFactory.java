/*
 * Koin definition lambda that builds a CreateTenantProfileUseCase on whatever
 * TenantProfileRepository the calling scope resolves.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: sending the applicant's identity for screening.
 */
public final class CreateTenantProfileFactory extends Lambda<CreateTenantProfileUseCase> implements Function2<Scope, ParametersHolder, CreateTenantProfileUseCase> {
    /**
     * One stateless instance serves every use of this definition.
     */
    public static final CreateTenantProfileFactory INSTANCE = new CreateTenantProfileFactory();

    public CreateTenantProfileFactory() {
        // Arity 2: Koin calls a definition with a Scope and a ParametersHolder.
        super(2);
    }

    @Override
    public final CreateTenantProfileUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The parameters go unused; the repository is fetched by class, without a qualifier or
        // parameters.
        return new CreateTenantProfileUseCase((TenantProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileRepository.class), null, null));
    }
}
