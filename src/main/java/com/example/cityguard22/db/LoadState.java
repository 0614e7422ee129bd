/*
 * Names the three phases of a load: in progress, succeeded and failed.
 */
package com.example.cityguard22.db;

public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
