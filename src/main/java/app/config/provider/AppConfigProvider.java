package app.config.provider;

import app.config.endpoints.EnvironmentConfig;
import app.config.local.LocalConfigProvider;
import app.session.config.SessionConfigRepository;

/**
 * Combines the remote, session and local configuration contracts.
 */
public interface AppConfigProvider
        extends EnvironmentConfig, SessionConfigRepository, LocalConfigProvider {
}
