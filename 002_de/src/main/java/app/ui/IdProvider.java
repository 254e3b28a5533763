/*
 * IdProvider is a no-argument lambda that returns a fresh random UUID on each call for kinds 0 and
 * 2, and a fixed default test tag string for kind 1.
 */
package app.ui;

import java.util.UUID;

import functions.ActionCallback;

import lambdas.LambdaBase;

public final class IdProvider extends LambdaBase implements ActionCallback {
    public static final IdProvider FIRST_ID = new IdProvider(0, 0);
    public static final IdProvider TEST_TAG = new IdProvider(0, 1);
    public static final IdProvider SECOND_ID = new IdProvider(0, 2);
    public final int kind;

    public IdProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new UUID is made on every invoke, so two calls never share a cached value.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
