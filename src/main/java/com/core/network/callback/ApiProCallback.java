/*
 * Adds onBefore and onAfter hooks to ApiCallback; the caller decides when to invoke them.
 */
package com.core.network.callback;

public interface ApiProCallback<EntityType> extends ApiCallback<EntityType> {

    void onBefore();

    void onAfter();
}
