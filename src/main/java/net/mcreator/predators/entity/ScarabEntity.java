/*
 * Animated mob that passes "scarab" to its animated base and adds three hooks: huntPlayers() after
 * the inherited goals, a procedure after each inherited tick update, and a procedure once the
 * inherited m_6518_ spawn setup has run. Its createAttributes matches Prisnautilus on f_22279_ 0.3
 * and f_22281_ 6 but raises f_22276_ to 300.
 */
package net.mcreator.predators.entity;

import javax.annotation.Nullable;
import net.mcreator.predators.procedures.ScarabOnEntityTickUpdateProcedure;
import net.mcreator.predators.procedures.ScarabOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ScarabEntity extends PredatorsAnimatedEntity {
	public ScarabEntity(EntityType<ScarabEntity> type, Level world) {
		super(type, world, "scarab");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		huntPlayers();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ScarabOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The super result is kept and handed back unchanged. The spawn procedure never receives
		// it, so it can't replace the group data the caller gets.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Reads m_20185_, m_20186_ and m_20189_ after super has finished its setup.
		ScarabOnInitialEntitySpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22281_, 6);
	}
}
