package com.example;

public interface MarkerInterface {
}
