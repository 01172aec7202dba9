package com.example;

import android.text.StaticLayout;

public interface LayoutBuilder {
    StaticLayout buildLayout(TextLayoutInput input);
}
