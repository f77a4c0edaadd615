/*
 * Integer ids for the data-binding names of this module. Each constant names a layout variable or
 * bindable property, and a binding's setVariable or notifyPropertyChanged takes one of these ids
 * to say which one is meant.
 */
package com.mirodor.tenant;

public class BR {
  /**
   * Id 0 is the key for "all bindable properties changed".
   */
  public static final int _all = 0;

  /**
   * Ids are consecutive and follow the names in alphabetical order, from activity = 1 to viewModel
   * = 34. Refer to them by name rather than by number.
   */
  public static final int activity = 1;

  public static final int announcementViewModel = 2;

  public static final int authDisplayViewModel = 3;

  public static final int billPaymentViewModel = 4;

  public static final int bussBackViewModel = 5;

  public static final int couponCanUseListViewModel = 6;

  public static final int couponMineViewModel = 7;

  public static final int editBindViewModel = 8;

  public static final int emergencyViewModel = 9;

  public static final int evaluateViewModel = 10;

  public static final int experienceOfficerViewModel = 11;

  public static final int homeViewModel = 12;

  public static final int labelViewModel = 13;

  public static final int leaseDetailViewModel = 14;

  public static final int messageListViewModel = 15;

  public static final int myLeaseViewModel = 16;

  public static final int myViewModel = 17;

  public static final int payFeesCenterViewModel = 18;

  public static final int paymentOfFeeViewModel = 19;

  public static final int personalViewModel = 20;

  public static final int popUpViewModel = 21;

  public static final int propertyListViewModel = 22;

  public static final int revocationViewModel = 23;

  public static final int searchViewModel = 24;

  public static final int serviceTicketViewModel = 25;

  public static final int serviceViewModel = 26;

  public static final int settingViewModel = 27;

  public static final int splashViewModel = 28;

  public static final int surrenderLeaseViewModel = 29;

  public static final int tenantViewModel = 30;

  /**
   * title is 31 because it sorts between tenantViewModel (30) and unbindBankCardViewModel (32).
   */
  public static final int title = 31;

  public static final int unbindBankCardViewModel = 32;

  public static final int userLoginViewModel = 33;

  /**
   * Adding any new name that sorts before viewModel, such as a new someViewModel, would make this
   * 35. Code that uses the constant follows the change; code with a literal 34 would not.
   */
  public static final int viewModel = 34;
}
