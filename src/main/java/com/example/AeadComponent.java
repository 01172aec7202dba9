// Written from its callers: the extraction-progress tracker (core 1.9.0's assetpacks.bz) the pack-session store is built with.
package com.example;

public interface AeadComponent {
}
