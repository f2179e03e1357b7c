package selvano.init.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A cake: one box 14 wide and 8 high, or half of it when eaten.
 */
public class ModelCake extends ModelBase {

	public final ModelRenderer body;

	public ModelCake(boolean eaten) {
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(-7F, -8F, -7F, eaten ? 7 : 14, 8, 14);
	}

	public void render(float scale, Entity entity) {
		this.body.func_78785_a(scale);
	}
}
