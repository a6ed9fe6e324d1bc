/*
 * Converts a TerminalCommon into a Terminal that carries only the id. A null input returns null,
 * and the empty injectable constructor lets Dagger build the mapper.
 */
package ru.galnelio.data.mapper.terminal;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.terminal.TerminalCommon;
import ru.galnelio.domain.entity.terminal.Terminal;

public class TerminalCommonToEntityMapper extends BaseCommonMapper<TerminalCommon, Terminal> {

    @Inject
    public TerminalCommonToEntityMapper() {
    }

    @Override
    public Terminal map(TerminalCommon terminalRealm) {
        if (terminalRealm != null) {
            Terminal terminal = new Terminal();
            // Only the id is copied, and this mapper sets no other Terminal field.
            terminal.setId(terminalRealm.getId());

            return terminal;
        } else return null;
    }
}
