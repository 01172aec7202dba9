/*
 * Screen states declared as nested subclasses of one abstract base. Each exposes a single shared
 * instance, so code selects a state by referring to that type's instance field instead of
 * constructing one.
 */
package com.example;

/**
 * Nine nested state types extend this class. None adds fields or behavior, so they differ only by
 * type and by whatever NamedObject derives from that type.
 */
public abstract class ScreenState extends NamedObject {

  public static final class DoneState extends ScreenState {

    public static final DoneState instance = new DoneState();
  }

  public static final class ErrorState extends ScreenState {

    public static final ErrorState instance = new ErrorState();
  }

  public static final class EmptyState extends ScreenState {

    public static final EmptyState instance = new EmptyState();
  }

  public static final class PausedState extends ScreenState {

    public static final PausedState instance = new PausedState();
  }

  public static final class RefreshingState extends ScreenState {

    public static final RefreshingState instance = new RefreshingState();
  }

  public static final class RetryState extends ScreenState {

    public static final RetryState instance = new RetryState();
  }

  public static final class SuccessState extends ScreenState {

    public static final SuccessState instance = new SuccessState();
  }

  public static final class LoadingState extends ScreenState {

    public static final LoadingState instance = new LoadingState();
  }

  public static final class InitialState extends ScreenState {

    public static final InitialState instance = new InitialState();
  }
}
