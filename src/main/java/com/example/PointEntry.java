package com.example;

/**
 * One entry of an array of points (CollectionsUtils.createPointArray makes them, one per slot).
 */
public final class PointEntry {
}
