package com.zalvavex.payment.android;

import com.zalvavex.payment.model.Order;

/**
 * The game's side of Payelex: told how each order ends.
 */
public abstract class CallbackGame {
    /**
     * A cancelled purchase carries no order, unlike the other three outcomes.
     */
    public abstract boolean onCancelled();

    public abstract boolean onFailed(Order order);

    public abstract boolean onPending(Order order);

    public abstract boolean onSuccess(Order order);
}
