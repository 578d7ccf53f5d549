package unnamed;

import click.viewrunner.app.data.remote.dto.TransactionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The wallet's transactions list items (kind 16): a row per transaction, its description and date, then its amount. */
public final class ShadowNodeFactory implements Function1 {
    public final Repository repository;
    public final int kind;

    public ShadowNodeFactory(Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<TransactionDto> items = repository.transactions;
        ((LazyListHelper) scope).addItems(items.size(), (Function1) i -> items.get((Integer) i).getId(), null, (Function4) (s, index, c, ch) -> {
            Composer composer = (Composer) c;
            TransactionDto t = items.get((Integer) index);
            LayoutNodes.emit(composer, SizeSupport.fillMaxWidth(null, 1f), Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (Function2) (c2, ch2) -> {
                LayoutNodes.emit(composer, SizeModifiers.weight(null, 1f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c3, ch3) -> {
                    TextComposables.Text(t.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    TextComposables.Text(t.getCreatedAt(), null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).caption, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                TextComposables.Text(t.getAmount().getFormatted(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
