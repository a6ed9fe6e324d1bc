package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.DrivewaySettingRepositoryImpl;

public final class DrivewaySettingFunction implements Function1 {
  public final int kind;

  public final DrivewaySettingRepositoryImpl repository;

  public DrivewaySettingFunction(final DrivewaySettingRepositoryImpl repository, final int kind) {
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Kind 0 expects a HashMap, kind 1 an Optional and any other kind a List. A mismatched input
    // fails with ClassCastException before the repository is called.
    switch (kind) {
      case 0:
        return DrivewaySettingRepositoryImpl.mapSettingsMap(this.repository, (HashMap) p1);
      case 1:
        return DrivewaySettingRepositoryImpl.mapOptionalSetting(this.repository, (Optional) p1);
      default:
        return DrivewaySettingRepositoryImpl.mapSettingsList(this.repository, (List) p1);
    }
  }
}
