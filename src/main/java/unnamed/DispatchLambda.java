/*
 * Runs one of many small two-argument callbacks, chosen by the arity value fixed at construction;
 * invoke switches on it and casts both arguments to the types that branch expects. Cases 0 to 14
 * draw composable titles and icons or just skip their group. Cases 15 to 18 push a modifier, scope
 * or animators into a node. Cases 19 to 22 fold or add coroutine context elements. The rest report
 * a data store failure, build animation specs, compare values, return a fixed duration or list two
 * bound values. Cases 9 and 10 also fill static icon caches on first use.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Each instance runs exactly one behavior, picked by $arity; callers must pass arguments of the
 * types that branch casts to, or invoke throws ClassCastException.
 */
public final class DispatchLambda implements Function2, NodeSetter, NodeUpdater, PropertySetter {

	public final int $arity;
	/**
	 * Any int is accepted; values outside 0 to 28 all reach the default branch.
	 */
	public DispatchLambda(int arity){
		this.$arity = arity;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		int arity = $arity;
		switch (arity) {
			case 0: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				// shouldExecute gets bit 0 of the flags and whether the low two bits differ from
				// 2; for example i = 2 passes (0, false) and i = 3 passes (1, true). When it
				// returns false the group is skipped with skipToGroupEnd instead of emitting the
				// text.
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// Unlike cases 3, 6 and 7, this passes the colors read from the theme local
					// and ends with 131070 rather than 262142; cases 4 and 12 follow the same
					// pattern.
					TextComposables.Text("My redemptions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.INSTANCE)).colors, composer, 6, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 1: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// Cases 1, 5, 8 and 13 draw the same back icon with the same arguments.
					IconComposables.Icon(IconVectors.back(), "Back", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 2: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				// Nothing is emitted when the group runs; the composer is only told to skip when
				// shouldExecute returns false.
				if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 3: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					TextComposables.Text("Update failed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 4: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					TextComposables.Text("Transactions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.INSTANCE)).colors, composer, 6, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 5: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					IconComposables.Icon(IconVectors.back(), "Back", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 6: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					TextComposables.Text("Watching", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 7: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					TextComposables.Text("Reward credited", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 8: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					IconComposables.Icon(IconVectors.back(), "Back", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 9: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// The icon is built only on the first call and then kept in the static
					// IconCache.reload field, so later calls reuse the same ImageVector.
					ImageVector imageVector = IconCache.reload;
					if (imageVector == null) {
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int i2 = Alpha.DEFAULT;
						SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
						PathBuilder pathBuilder = StateUtilsKt.pathMoveTo(17.65f, 6.35f);
						pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
						pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
						pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
						pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
						pathBuilder.horizontalLineToRelative(-2.08f);
						pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
						pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
						pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
						pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
						pathBuilder.lineTo(13.0f, 11.0f);
						pathBuilder.horizontalLineToRelative(7.0f);
						pathBuilder.verticalLineTo(4.0f);
						pathBuilder.lineToRelative(-2.35f, 2.35f);
						pathBuilder.close();
						ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
						imageVector = imageVectorBuilder.build();
						// The cache is written only after build returns, so a failure while
						// building leaves it null and the next call builds again.
						IconCache.reload = imageVector;
					}
					IconComposables.Icon(imageVector, "Reload", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 10: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// Same lazy caching as case 9, here in ResultHolder.openInBrowser.
					ImageVector imageVector = ResultHolder.openInBrowser;
					if (imageVector == null) {
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int i3 = Alpha.DEFAULT;
						SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
						// Unlike case 9, the path starts from a new PathBuilder and holds two
						// closed subpaths before the brush is applied.
						PathBuilder pathBuilder = new PathBuilder(1);
						pathBuilder.moveTo(19.0f, 4.0f);
						pathBuilder.lineTo(5.0f, 4.0f);
						pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						pathBuilder.verticalLineToRelative(12.0f);
						pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
						pathBuilder.horizontalLineToRelative(4.0f);
						pathBuilder.verticalLineToRelative(-2.0f);
						pathBuilder.lineTo(5.0f, 18.0f);
						pathBuilder.lineTo(5.0f, 8.0f);
						pathBuilder.horizontalLineToRelative(14.0f);
						pathBuilder.verticalLineToRelative(10.0f);
						pathBuilder.horizontalLineToRelative(-4.0f);
						pathBuilder.verticalLineToRelative(2.0f);
						pathBuilder.horizontalLineToRelative(4.0f);
						pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						pathBuilder.lineTo(21.0f, 6.0f);
						pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
						pathBuilder.close();
						pathBuilder.moveTo(12.0f, 10.0f);
						pathBuilder.lineToRelative(-4.0f, 4.0f);
						pathBuilder.horizontalLineToRelative(3.0f);
						pathBuilder.verticalLineToRelative(6.0f);
						pathBuilder.horizontalLineToRelative(2.0f);
						pathBuilder.verticalLineToRelative(-6.0f);
						pathBuilder.horizontalLineToRelative(3.0f);
						pathBuilder.lineToRelative(-4.0f, -4.0f);
						pathBuilder.close();
						ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
						imageVector = imageVectorBuilder.build();
						ResultHolder.openInBrowser = imageVector;
					}
					IconComposables.Icon(imageVector, "Open in browser", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 11: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					IconComposables.Icon(Cards.closeIcon(), "Close", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 12: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					TextComposables.Text("Withdraw", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.INSTANCE)).colors, composer, 6, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 13: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					IconComposables.Icon(IconVectors.back(), "Back", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 14: {
				Composer composer = (Composer) arg0;
				int i = (Integer) arg1;
				if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			} case 15: {
				UiNode uiNode = (UiNode) arg0;
				Modifier modifier = (Modifier) arg1;
				// Every node handled by cases 15 to 18 must actually be a Flags; the UiNode cast
				// alone does not guarantee that.
				Flags flags = (Flags) uiNode;
				flags.applyModifier(modifier);
				return Unit.INSTANCE;
			} case 16: {
				UiNode uiNode = (UiNode) arg0;
				NodeScope nodeScope = (NodeScope) arg1;
				Flags modifierNodeBase = (Flags) uiNode;
				// The owner is stored first, and each local below is then read through this same
				// scope cast to ComposableScope.
				modifierNodeBase.owner = nodeScope;
				NodeChain nodeCoordinator = modifierNodeBase.chain;
				ColorProviderKey colorProviderKey = CompositionLocalErrors.LOCAL_COLOR_PROVIDER;
				ComposableScope composableScope = (ComposableScope) nodeScope;
				modifierNodeBase.setColorProvider((ColorProvider) Composer.read(composableScope, colorProviderKey));
				ColorProviderKey schemeKey = CompositionLocalErrors.LOCAL_COLOR_SCHEME;
				ComposableScope nodeScope2 = (ComposableScope) nodeScope;
				ColorScheme colorScheme = (ColorScheme) Composer.read(nodeScope2, schemeKey);
				// The change is detected by reference, so an equal but distinct ColorScheme still
				// triggers the invalidation below.
				if (modifierNodeBase.scheme != colorScheme) {
					modifierNodeBase.scheme = colorScheme;
					modifierNodeBase.invalidateScheme();
					// Invalidation goes to the parent Flags when there is one; only a node without
					// a parent invalidates its host view, and nothing is invalidated when the host
					// is null too.
					Flags parent = modifierNodeBase.parentFlags();
					if (parent != null) {
						parent.invalidateParent();
					} else {
						OwnerView ownerView = modifierNodeBase.host;
						if (ownerView != null) {
							((AndroidOwner) ownerView).invalidate();
						}
					}
					modifierNodeBase.onSchemeChanged();
					// After onSchemeChanged, every node in the chain is told to update, in order
					// from head.
					for (ModifierNode currentModifier = (ModifierNode) nodeCoordinator.head; currentModifier != null; currentModifier = currentModifier.next) {
						currentModifier.updateNode();
					}
				}
				Density density = (Density) Composer.read(nodeScope2, CompositionLocalErrors.LOCAL_DENSITY);
				// Density is set on every call, whether or not the scheme changed.
				modifierNodeBase.setDensity(density);
				// visit every node of kind 0x8000, including nodes reached through parent nodes
				ModifierNode currentModifier2 = (ModifierNode) nodeCoordinator.head;
				// head is read without a null check, so the chain must hold a node; if head's
				// aggregateChildKindSet lacks bit 32768, the whole walk is skipped.
				if ((currentModifier2.aggregateChildKindSet & 32768) != 0) {
					for (; currentModifier2 != null; currentModifier2 = currentModifier2.next) {
						if ((currentModifier2.kindSet & 32768) != 0) {
							ModifierNode current = currentModifier2;
							// requestList serves as a stack of pending nodes and is created only
							// when a parent has two or more matching children.
							ObjectArrayList requestList = null;
							while (current != null) {
								if (current instanceof LocalsConsumerNode) {
									// Attached delegates are updated now; unattached ones are only
									// flagged so the update happens later.
									ModifierNode modifierNode = ((ModifierNode) (LocalsConsumerNode) current).delegate;
									if (modifierNode.attached) {
										modifierNode.updateNode();
									} else {
										modifierNode.needsUpdate = true;
									}
								} else if (((current.kindSet & 32768) != 0) && (current instanceof ParentNode)) {
									// Only children carrying bit 32768 count. For matching
									// children A, B and C: A becomes current, B's arrival pushes A
									// and then B, C is pushed next, giving [A, B, C], and C is
									// popped first.
									ModifierNode child = ((ParentNode) current).child;
									int i4 = 0;
									while (child != null) {
										int kindSet = child.kindSet;
										if ((kindSet & 32768) != 0) {
											i4++;
											if (i4 == 1) {
												current = child;
											} else {
												if (requestList == null) {
													ModifierNode[] modifierNodeArr = new ModifierNode[16];
													requestList = new ObjectArrayList(modifierNodeArr);
												}
												if (current != null) {
													requestList.add(current);
													current = null;
												}
												requestList.add(child);
											}
										}
										child = child.next;
									}
									// With exactly one match, current already holds that child, so
									// the loop descends into it without touching the stack.
									if (i4 == 1) {
										continue;
									}
								}
								// Reached after a delegate update, for other nodes, and for
								// parents with zero or several matches; the walk from this chain
								// node ends once popLast yields null.
								current = ComposeLayouts.popLast(requestList);
							}
						}
						// The walk stops at the first chain node whose aggregateChildKindSet lacks
						// bit 32768, so nodes after it are not visited.
						if ((currentModifier2.aggregateChildKindSet & 32768) == 0) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			} case 17: {
				UiNode uiNode = (UiNode) arg0;
				Animators animators = (Animators) arg1;
				Flags flags = (Flags) uiNode;
				flags.applyAnimators(animators);
				return Unit.INSTANCE;
			} case 18: {
				UiNode uiNode = (UiNode) arg0;
				int i = (Integer) arg1;
				Flags flags = (Flags) uiNode;
				return Unit.INSTANCE;
			} case 19: {
				CoroutineContext context = (CoroutineContext) arg0;
				CoroutineContext.Element element = (CoroutineContext.Element) arg1;
				CoroutineContext result = element;
				// Removing the element's key first means an element with the same key replaces the
				// old one instead of appearing twice; if nothing else remains, the result is the
				// element alone.
				CoroutineContext context2 = context.minusKey(element.getKey());
				EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
				if (context2 != emptyCoroutineContext) {
					// the interceptor is always kept as the outermost element
					CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
					ContinuationInterceptor interceptor = (ContinuationInterceptor) context2.get(interceptorKey);
					if (interceptor == null) {
						// Without an interceptor the element is simply appended after the
						// remaining context.
						result = new CombinedContext(context2, element);
					} else {
						// Example: context (Job, Interceptor) plus element Name leaves context3 =
						// Job and yields ((Job, Name), Interceptor); if the interceptor was the
						// only other element, the result is (Name, Interceptor).
						CoroutineContext context3 = context2.minusKey(interceptorKey);
						if (context3 == emptyCoroutineContext) {
							result = new CombinedContext(result, interceptor);
						} else {
							result = new CombinedContext(new CombinedContext(context3, element), interceptor);
						}
					}
				}
				return result;
			} case 20: {
				boolean bool = (Boolean) arg0;
				CoroutineContext.Element element = (CoroutineContext.Element) arg1;
				// Returns the accumulated boolean unchanged; the element is only cast, so a second
				// argument that is not an Element still throws.
				return bool;
			} case 21: {
				// Cases 21 and 22 behave the same, adding one element through
				// CoroutineContext.plus.
				return ((CoroutineContext) arg0).plus((CoroutineContext.Element) arg1);
			} case 22: {
				return ((CoroutineContext) arg0).plus((CoroutineContext.Element) arg1);
			} case 23: {
				DataStoreScope scope = (DataStoreScope) arg0;
				Throwable throwable = (Throwable) arg1;
				MessageChannel channel = scope.channel;
				Throwable throwable2 = throwable;
				// With no cause, a CancellationException with a fixed message is used instead, so
				// the channel always receives a non-null Throwable.
				if (throwable2 == null) {
					throwable2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
				}
				// trySend is used and its return value discarded, so this callback never waits on
				// the channel.
				channel.trySend(new ChannelResult(false, throwable2));
				return Unit.INSTANCE;
			} case 24: {
				AnimationScope scope = (AnimationScope) arg0;
				int i = (Integer) arg1;
				// The scope and int do not affect the result; each call builds a fresh tween spec
				// and wraps it as repeatable with count 2.
				FloatSpec floatSpec = Factory.tweenSpec$default(1.0f, 1600.0f, null, 4);
				return AnimationSpecs.repeatable(floatSpec, 2);
			} case 25: {
				AnimationScope scope = (AnimationScope) arg0;
				int i = (Integer) arg1;
				SpecBase specBase = AnimationSpecs.DEFAULT;
				FloatSpec floatSpec = Factory.tweenSpec$default(0.0f, 400.0f, null, 5);
				long origin = Colors.TRANSPARENT;
				// Wraps the tween spec, 0.7f and the transparent color in a SpringSpecEffect; the
				// other AnimationSpec slots are null and 119 is passed last.
				return new Animation(new AnimationSpec(null, null, new SpringSpecEffect(0.7f, origin, floatSpec), null, 119));
			} case 26: {
				// areEqual treats two nulls as equal and otherwise calls equals on the first
				// argument.
				return Intrinsics.areEqual(arg0, arg1);
			} case 27: {
				ValueScope scope = (ValueScope) arg0;
				int i = (Integer) arg1;
				// Always returns a new LongDuration of 1, whatever the scope and int.
				return new LongDuration(1L);
			} case 28: {
				Holder holder = (Holder) arg0;
				Integer[] integers = new Integer[2];
				Layout layout = (Layout) arg1;
				// Returns the values of the layout's first and second bounds as a two-element
				// list; holder is only cast.
				integers[0] = layout.bounds.first.value();
				integers[1] = layout.bounds.second.value();
				return CollectionsKt.listOf(integers);
			} default: {
				// Same as case 28 but for a PairLayout; every arity other than 0 to 28, including
				// negative ones, lands here.
				Holder holder = (Holder) arg0;
				Integer[] integers = new Integer[2];
				PairLayout pairLayout = (PairLayout) arg1;
				integers[0] = pairLayout.bounds.first.value();
				integers[1] = pairLayout.bounds.second.value();
				return CollectionsKt.listOf(integers);
			}
		}
	}
}
