/*
 * Declares an Android binder interface with one remote call that returns an Account and may throw
 * RemoteException.
 */
package com.example;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService
  extends IInterface
{
  public abstract Account getAccount()
    throws RemoteException;

  public static abstract class Stub extends InterfaceStub implements AccountService
  {
    public static final int NONE;

    static
    {
      NONE = 0;
    }

    protected Stub()
    {
      // Passes null to the InterfaceStub constructor; NONE is always 0.
      super(null);
    }
  }
}
