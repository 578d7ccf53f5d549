/*
 * Single-argument function whose behavior is chosen by an integer kind fixed at construction,
 * combining two captured objects with the invocation argument. Each case casts the captured
 * objects and the argument to the types that branch expects, so a mismatched kind and payload
 * fails with ClassCastException. Most branches run a side effect and return Unit; others return a
 * value such as a DispatchFunction2 or DisposeResult handle, a list of span positions, a page or a
 * new TabState. Any kind outside 0 to 27 reaches the default branch, which adds key and value
 * elements to a map serial descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import click.viewrunner.app.data.remote.dto.BlogListDto;
import click.viewrunner.app.data.remote.dto.GameListDto;
import click.viewrunner.app.data.remote.dto.OfferWallDto;
import click.viewrunner.app.data.remote.dto.PackageListDto;

import com.ironsource.Ge;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements UnaryFunction {

    /**
     * Selects the branch taken in invoke and stays fixed for the object's lifetime.
     */
    public final int kind;

    /**
     * Captured operands whose types depend on kind; invoke reads each one once at its start.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for the branches that only cause side effects.
        Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                SharedEventHolder sharedEventHolder = (SharedEventHolder) first;
                sharedEventHolder.addCollector((SettingsKey) second);
                return unit;
            case 1:
                Source fromSource = (Source) first;
                Mapper mapper = (Mapper) second;
                Scope stream = (Scope) arg;
                // The argument is cast but not used; the result wraps fromSource together with the
                // mapper inside a MapperLambda of kind 11.
                return new PipelineDistinctUntilChangedSourceImpl(fromSource, new MapperLambda(mapper, 11));
            case 2:
                PositionView positionView = (PositionView) first;
                PositionProvider positionProvider = (PositionProvider) second;
                Marker marker = (Marker) arg;
                // The provider is set before refresh, so the refresh sees the new provider.
                positionView.setPositionProvider(positionProvider);
                positionView.refresh();
                return new DisposeResult(0);
            case 3:
                return AndroidUnityBootConfigDataSource.a((String) first, (ValueRef) second, (String) arg);
            case 4:
                Flags flags = (Flags) first;
                UiModifier modifier = (UiModifier) second;
                UiModifier it = (UiModifier) arg;
                flags.setModifier(it.combine(modifier));
                return unit;
            case 5:
                Session session = (Session) first;
                Owner owner = (Owner) second;
                Event event = (Event) arg;
                // Disposes any running job and clears it, then notifies the listener once with
                // Unit and clears it, so a repeated event neither disposes nor notifies a second
                // time.
                BackgroundJob job = session.job;
                if (job != null) {
                    job.dispose();
                }
                session.job = null;
                Listener listener = owner.listener;
                if (listener != null) {
                    listener.onEvent(unit);
                }
                owner.listener = null;
                return unit;
            case 6:
                Link link = (Link) first;
                LinkSource source = (LinkSource) second;
                Marker marker2 = (Marker) arg;
                // With a disposer, the source handle is disposed directly; otherwise a new
                // observer and subscription are registered on the source's registry and handed to
                // the referenced disposer. Having neither a disposer nor a reference goes to
                // Preconditions2.fail and returns null. The other two paths return a
                // DispatchFunction2 of kind 0 over link and source.
                Disposer disposer = link.disposer;
                if (disposer != null) {
                    Disposer.dispose(disposer, source.handle);
                } else {
                    ReferenceHolder reference = link.reference;
                    if (reference == null) {
                        Preconditions2.fail("Unreachable");
                        return null;
                    }
                    Registry registry = source.registry;
                    Observer observer = new Observer(registry, null);
                    Subscription subscription = new Subscription(registry, observer);
                    // The subscription is recorded in the registry before it is passed to the
                    // disposer.
                    registry.subscriptions.add(subscription);
                    Disposer.dispose(reference.get().disposer, subscription);
                }
                return new DispatchFunction2(0, link, source);
            case 7:
                BrushSpec brush = (BrushSpec) first;
                ShadowNode shadowNode = (ShadowNode) second;
                Renderer sketch = (Renderer) arg;
                Renderer.draw(sketch, brush, shadowNode.shadow);
                return unit;
            case 8:
                Style style = (Style) first;
                Interpolator2 interpolator = (Interpolator2) second;
                PaintScope drawScope = (PaintScope) arg;
                drawScope.beginDraw();
                Drawing.draw(drawScope, style, interpolator, 0.0f, null, 60);
                return unit;
            case 9:
                StyleHolder styleHolder = (StyleHolder) first;
                Interpolator2 interpolator2 = (Interpolator2) second;
                PaintScope drawScope2 = (PaintScope) arg;
                drawScope2.beginDraw();
                // Unlike case 8, the style is read from the holder at invocation time, so a style
                // replaced after construction is the one drawn.
                Drawing.draw(drawScope2, styleHolder.style, interpolator2, 0.0f, null, 60);
                return unit;
            case 10:
                ScrollQueue scrollQueue = (ScrollQueue) first;
                ScrollRequest sourceRequest = (ScrollRequest) second;
                Throwable error = (Throwable) arg;
                // The throwable is not inspected: the request leaves the queue whatever the
                // completion cause.
                scrollQueue.requests.remove(sourceRequest);
                return unit;
            case 11:
                Refresh refresh = (Refresh) first;
                Interpolator2 interpolator3 = (Interpolator2) second;
                PaintScope drawScope3 = (PaintScope) arg;
                drawScope3.beginDraw();
                // beginDraw runs on every call, but the overlay is drawn only while loading or
                // refreshing holds true.
                if (((Boolean) refresh.loading.getValue()).booleanValue() || ((Boolean) refresh.refreshing.getValue()).booleanValue()) {
                    Drawing.drawOverlay(drawScope3, interpolator3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 12:
                Stateful pager = (Stateful) first;
                UnaryFunction content = (UnaryFunction) second;
                Pager pager2 = (Pager) arg;
                // The count, item factory, keys and content all index the same pager.items list,
                // so each element yields one item.
                pager2.addItems(pager.items.size(), new ItemFactory(6, new Keyer(21), pager.items), new ItemKeys(pager.items, 2), new ComposableBlock(new ItemContent(pager.items, content, 0), true, 802480018));
                return unit;
            case 13:
                LifecycleOwner lifecycled = (LifecycleOwner) first;
                GenericScope scope = (GenericScope) second;
                LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(scope, 0);
                lifecycled.getLifecycle().addObserver(lifecycleWatcher);
                return new DispatchFunction2(2, lifecycled, lifecycleWatcher);
            case 14:
                GameListDto data = (GameListDto) first;
                UnaryFunction onItemClick = (UnaryFunction) second;
                GamePager gamePager = (GamePager) arg;
                // Count, factory, keys and content all come from data.getGames(), and the
                // resulting Items entry is added to gamePager.items with that count.
                gamePager.items.add(data.getGames().size(), new Items(new ItemFactory(10, new Sizer(1), data.getGames()), GamePager.emptyKey, new ItemKeys(data.getGames(), 7), new ComposableBlock(new ItemContent(data.getGames(), onItemClick, 1), true, -1117249557)));
                return unit;
            case 15:
                BlogListDto data2 = (BlogListDto) first;
                BinaryFunction onPostClick = (BinaryFunction) second;
                Pager pager3 = (Pager) arg;
                pager3.addItems(data2.getPosts().size(), new ItemFactory(9, new Keyer(27), data2.getPosts()), new ItemKeys(data2.getPosts(), 5), new ComposableBlock(new RowContent(data2.getPosts(), onPostClick, 0), true, 802480018));
                return unit;
            case 16:
                OfferWallDto data3 = (OfferWallDto) first;
                BinaryFunction onOfferClick = (BinaryFunction) second;
                Pager pager4 = (Pager) arg;
                // Sections are added in a fixed order: the intro only when it is not blank, the
                // second section always, then the providers header and rows only when providers
                // exist, then the offers header and rows only when offers exist. With an empty
                // provider list and two offers, the pager gets the optional intro, section 1, the
                // offers header and two offer rows.
                if (!TextChecks.isBlank(data3.getIntro())) {
                    Pager.addSection(pager4, new ComposableBlock(new Section(data3, 0), true, -2041718748));
                }
                Pager.addSection(pager4, new ComposableBlock(new Section(data3, 1), true, -1079079607));
                if (!data3.getProviders().isEmpty()) {
                    Pager.addSection(pager4, ViewModelEffect.providersHeader);
                    pager4.addItems(data3.getProviders().size(), new ItemFactory(11, new Keyer(29), data3.getProviders()), new ItemKeys(data3.getProviders(), 8), new ComposableBlock(new RowContent(data3.getProviders(), onOfferClick, 1), true, 802480018));
                }
                if (!data3.getOffers().isEmpty()) {
                    Pager.addSection(pager4, ViewModelEffect.offersHeader);
                    pager4.addItems(data3.getOffers().size(), new ItemFactory(12, new Sizer(0), data3.getOffers()), new ItemKeys(data3.getOffers(), 9), new ComposableBlock(new RowContent(data3.getOffers(), onOfferClick, 2), true, 802480018));
                }
                return unit;
            case 17:
                PackageListDto data4 = (PackageListDto) first;
                ValueSetter onPackageClick = (ValueSetter) second;
                Pager pager5 = (Pager) arg;
                // The packages header is added even when the list is empty, in which case addItems
                // gets a count of 0.
                Pager.addSection(pager5, ViewModelEffect.packagesHeader);
                pager5.addItems(data4.getPackages().size(), new ItemFactory(13, new Keyer(28), data4.getPackages()), new ItemKeys(data4.getPackages(), 10), new ComposableBlock(new PackageItemContent(data4.getPackages(), onPackageClick, 1), true, 802480018));
                return unit;
            case 18:
                SharedEventHolder sharedEventHolder2 = (SharedEventHolder) first;
                Collector collector = (Collector) second;
                Throwable error2 = (Throwable) arg;
                // Same registration as case 0; the throwable argument is ignored.
                sharedEventHolder2.addCollector(collector);
                return unit;
            case 19:
                return Ge.q((Ge) first, (ValueRef) second, (com.ironsource.ue) arg);
            case 20:
                return Ge.k((Ge) first, (Context) second, (com.ironsource.se) arg);
            case 21:
                Host host = (Host) first;
                Runnable2 runnable = (Runnable2) second;
                Throwable error3 = (Throwable) arg;
                // Removes pending posts of this runnable from the host's handler, whatever the
                // throwable.
                host.handler.removeCallbacks(runnable);
                return unit;
            case 22:
                Counter counter = (Counter) first;
                Counter counter2 = (Counter) second;
                Info entry = (Info) arg;
                // A value of -1 marks counter as unset, so only the first entry sets the start,
                // while every entry moves counter2 to its end plus one. Entries spanning 2..4 and
                // then 7..9 leave counter at 2 and counter2 at 10. Each call returns an empty
                // string.
                if (counter.value == -1) {
                    counter.value = entry.info().start;
                }
                counter2.value = entry.info().end + 1;
                return "";
            case 23:
                Loader loader = (Loader) first;
                Request delaying = (Request) second;
                Marker marker3 = (Marker) arg;
                // The request is queued before loading is set to true; the returned
                // DispatchFunction2 of kind 3 captures both the loader and the request.
                loader.queue.add(delaying);
                loader.loading.setValue(Boolean.TRUE);
                return new DispatchFunction2(3, loader, delaying);
            case 24:
                SpanIndex layout = (SpanIndex) first;
                SpanProvider provider = (SpanProvider) second;
                int index = ((Integer) arg).intValue();
                // Measures the line holding the given index, then pairs each span size with its
                // item index start + i and a packed offset from position(column, span), where
                // column is the running sum of the earlier spans. With start 5 and sizes 2 and 1,
                // the pairs are (5, position(0, 2)) and (6, position(2, 1)).
                Measured measured = layout.measure(index);
                int start = measured.start;
                List<SpanSize> sizes2 = measured.sizes;
                ArrayList srcIndex = new ArrayList(sizes2.size());
                int start2 = sizes2.size();
                int index2 = 0;
                for (int index3 = 0; index3 < start2; index3++) {
                    // Span values are truncated to int.
                    int span = (int) sizes2.get(index3).value;
                    int startIndex = start + index3;
                    srcIndex.add(new Pair(Integer.valueOf(startIndex), new PackedOffset(provider.position(index2, span))));
                    index2 += span;
                }
                return srcIndex;
            case 25:
                SpanProvider provider2 = (SpanProvider) first;
                Page page = (Page) second;
                int total = ((Integer) arg).intValue();
                int density = provider2.layout.spanCount;
                int span2 = provider2.layout.span(total);
                // The page is laid out at column 0 with the span computed for total, passing the
                // page's own depth.
                return page.page(total, 0, span2, provider2.position(0, span2), page.depth);
            case 26:
                TabState tabState = (TabState) first;
                Object source2 = second;
                Marker marker4 = (Marker) arg;
                // Invalidates the host for source2 before returning a DispatchFunction2 of kind 4
                // over the tab state and source.
                tabState.host.invalidate(source2);
                return new DispatchFunction2(4, tabState, source2);
            case 27:
                Factory factory = (Factory) first;
                Shape2 shape = (Shape2) second;
                Map activePages2 = (Map) arg;
                return new TabState(factory, activePages2, shape);
            default:
                KSerializer keySerializer = (KSerializer) first;
                KSerializer valueSerializer = (KSerializer) second;
                ClassSerialDescriptorBuilder mapSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                // The key element is declared before the value element; both take empty annotation
                // lists and are not optional.
                mapSerialDescriptor.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                mapSerialDescriptor.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
        }
    }
}
