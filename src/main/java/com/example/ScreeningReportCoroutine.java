package com.example;

@b41(
   c = "com.soltalio.mobile.presentation.main.application.options.ApplicationOptionsViewModel$getScreeningReport$1",
   f = "ApplicationOptionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScreeningReportCoroutine extends o36 implements u82 {

   public final ApplicationOptionsViewModel viewModel;

   public ScreeningReportCoroutine(ApplicationOptionsViewModel viewModel, ps0<? super ScreeningReportCoroutine> continuation) {
      super(2, (ps0) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final ps0<rl6> create(Object value, ps0<?> continuation) {
      // Each start gets a new instance bound to the same view model.
      return (ps0<rl6>) (ps0) new ScreeningReportCoroutine(this.viewModel, (ps0) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jq2.C(result);
      ApplicationOptionsViewModel viewModel = this.viewModel;
      // The use case runs with no parameters. Its outcome reaches the view model only through the
      // success and error callbacks attached here.
      viewModel.useCase.execute(null, new g82() {

         @Override
         public final Object invoke(Object obj) {
            BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;

            us2.e(builder, "$this$execute");
            builder.onSuccess = new ScreeningReportSuccessCallback(viewModel);
            builder.onError = new ScreeningReportErrorCallback(viewModel);
            return rl6.a;
         }
      });
      return rl6.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh coroutine for this scope and runs it straight away.
      return ((ScreeningReportCoroutine) (Object) create((su0) scope, (ps0) continuation)).invokeSuspend(rl6.a);
   }
}
