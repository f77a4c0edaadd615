/*
 * Empty marker type that RepairModule accepts as its configuration.
 */
package com.mirodor.repairmodule;

public interface Config {
}
