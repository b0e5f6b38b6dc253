/*
 * Static factory fields. timeSourceFactory and rendererSourceFactory create a fresh object per
 * get, the latter tagged AdSource.RENDERER. signalsContextFactory is one ExecutorFactory that
 * every user shares.
 */
package common;

import app.ads.AdSource;
import app.ads.ExecutorFactory;
import app.ads.SourceAdapter;
import app.ads.TimeSource;
import app.ads.ValueProvider;

public final class SharedFactories extends app.ads.SharedFactories {
    public static final ExecutorFactory signalsContextFactory = new ExecutorFactory();
    public static final ValueProvider<SourceAdapter> rendererSourceFactory = () -> new SourceAdapter(AdSource.RENDERER);
    public static final ValueProvider<TimeSource> timeSourceFactory = TimeSource::new;
}
