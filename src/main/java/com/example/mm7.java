// Written for ComponentFactory: Play Core's asset-pack storage (package-private assetpacks.bb in served core 1.9.0) under its R8 name; ComponentFactory only passes it on.
package com.example;

public interface mm7 {
}
