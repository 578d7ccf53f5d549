/*
 * Holds an action id and one sdk object, and on run passes that object to one of seven static
 * methods picked by the id. Ids 0 to 5 select fixed targets, and any other id, including
 * negatives, goes to s8.f.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
	public final com.applovin.impl.sdk.l sdk;
	public final int actionId;

	public ActionRunnable(int actionId, com.applovin.impl.sdk.l sdk) {
		this.actionId = actionId;
		this.sdk = sdk;
	}

	@Override
	public final void run() {
		int i = this.actionId;
		com.applovin.impl.sdk.l target = this.sdk;
		switch (i) {
			case 0:
				com.applovin.impl.sdk.l.k(target);
				break;
			case 1:
				com.applovin.impl.sdk.l.l(target);
				break;
			case 2:
				com.applovin.impl.sdk.l.i(target);
				break;
			case 3:
				com.applovin.impl.sdk.l.j(target);
				break;
			case 4:
				com.applovin.impl.o2.c(target);
				break;
			case 5:
				com.applovin.impl.s8.g(target);
				break;
			default:
				com.applovin.impl.s8.f(target);
				break;
		}
	}
}
