package com.mirodor.tenant.cons;

/** The service codes a bill or a contract is paid under. */
public enum PayScene {
    rent,
    renew,
    daily_renew,
    preordain
}
